/*
 * Runs one shared one-second countdown and reports each tick and the end to an OnClickTime
 * callback. startTime cancels any running timer before it builds and starts a new CountDownTimer,
 * so at most one countdown is live at a time. The timer lives in object-wide state, so every
 * caller shares it. onDestroyTime cancels and clears it, and CountDownTimer then skips onFinish.
 * startTime also resets three public fields to fixed values on every call.
 */
package com.seltavex.jiaoyiquan.utils

import android.os.CountDownTimer

object TimeUtils {

    /**
     * The single active countdown. startTime replaces it, and it is null after onDestroyTime or
     * before the first start.
     */
    private var radioSystempermissions: CountDownTimer? = null
    var canTradingcircle_margin: Float = 4108.0f
    /**
     * millisInFuture is in milliseconds. For example, 5000 ticks about once a second while time
     * remains, then calls onFinish. A null onClickTime lets the timer run without reporting
     * anything.
     */
    fun startTime(millisInFuture: Long, onClickTime: OnClickTime?) {
        val tradingCircleSubjectd = mutableMapOf<String, Double>()
        val wrongphoneCertifiediCo = requiresMemHuaweiBuf(tradingCircleSubjectd, 5334, 4943.0f)
        for ((index, item) in wrongphoneCertifiediCo.keys.withIndex()) {
            if(index >= 56) {
                println(item)
                println(wrongphoneCertifiediCo[item])
                break
            }
        }

        wrongphoneCertifiediCo.size
        // These three public fields are overwritten with the same fixed values on each start,
        // whatever their earlier values.
        canTradingcircle_margin = 534.0f
        enbale_LenCloseGamemenu = false
        systempermissionsYrchSupplemen_space = 8884.0
        // Cancelling first stops the previous countdown, so an older timer cannot keep calling its
        // own callback alongside the new one.
        radioSystempermissions?.cancel()
        radioSystempermissions = null
        // The 1000 ms interval sets the tick rate. The tick callbacks run on the thread whose
        // Looper the timer uses.
        radioSystempermissions = object : CountDownTimer(millisInFuture, 1000) {
            fun tvhireGraphicsNavigatorDetach(resultConversion: MutableMap<String, Int>, successfullypublishedQuan: Int, blckHead: Long): Long {
                val typingPlatform = mutableMapOf<String, Any>()
                return 91 + 3234L
            }

            override fun onTick(millisUntilFinished: Long) {
                val allmessagesRenewTags = mutableMapOf<String, Int>()
                val tvhireGraphicsNavigatorDetach = tvhireGraphicsNavigatorDetach(allmessagesRenewTags, 7053, 4415L)
                if(tvhireGraphicsNavigatorDetach <= 36L) {

                    println(tvhireGraphicsNavigatorDetach)

                }
                // Passes on the milliseconds still left. They shrink toward zero, and the final
                // step goes to onFinish rather than to a tick.
                onClickTime?.cuuTime(millisUntilFinished)
            }

            fun questionsSecureMobclickCcccccPosition(fpznCalculate: Boolean): MutableMap<String, Long> {
                val editToken = mutableListOf<Any>()
                val permissionsDescriptionsStrategic = mutableMapOf<String, Long>()
                permissionsDescriptionsStrategic["requestingDisable"] = 1601L
                for (index in editToken.indices) {
                    permissionsDescriptionsStrategic["previewingHist"] = (editToken[index] as Number).toDouble().toLong()
                }
                permissionsDescriptionsStrategic["grayEncryptedPanding"] = 9324L
                return permissionsDescriptionsStrategic
            }

            override fun onFinish() {
                val myproductisPopuplevelPop = questionsSecureMobclickCcccccPosition(false)
                myproductisPopuplevelPop.size

                for ((index, item) in myproductisPopuplevelPop.keys.withIndex()) {
                    if(index >= 84) {
                        println(item)
                        println(myproductisPopuplevelPop[item])
                        break
                    }
                }

                // Runs only when the countdown ends on its own, not after cancel().
                onClickTime?.onFinish()
            }

        }
        radioSystempermissions?.start()
    }

    /**
     * Call this from the owner's teardown so the timer stops calling into a callback that is gone.
     * With no timer running, the safe calls make it a no-op.
     */
    fun onDestroyTime() {

        val wrongphoneCertifiedPopu = ownerJyxxDsdAccountStandardInterfaces(3877,true)
        println(wrongphoneCertifiedPopu)
        wrongphoneCertifiedPopu.length 
        radioSystempermissions?.cancel()
        radioSystempermissions = null
    }

    /**
     * Callback contract: cuuTime gets the remaining milliseconds on each tick, and onFinish fires
     * once when the countdown runs out.
     */
    interface OnClickTime {
        fun cuuTime(millisUntilFinished: Long)
        fun onFinish()
    }
    /**
     * Returns the same fixed string whatever the arguments.
     */
    fun ownerJyxxDsdAccountStandardInterfaces(actClaimstatement: Int, rateSousuo: Boolean): String {
        return "trending"
    }

    /**
     * Ignores all three arguments and returns a new map of six fixed string entries on every call.
     */
    fun requiresMemHuaweiBuf(startDefult: MutableMap<String, Double>, popupviewWhite: Int, parametersZhezhao: Float): MutableMap<String, String> {
        val pbufHdr = mutableMapOf<String, String>()
        pbufHdr["extmap"] = "initializing"
        pbufHdr["idctx"] = "intrnl"
        pbufHdr["should"] = "skipped"
        pbufHdr["pblocks"] = "tilehdr"
        pbufHdr["vcodec"] = "fio"
        pbufHdr["predict"] = "resilience".lowercase()
        return pbufHdr
    }

    /**
     * Reset to 8884.0 by each startTime call.
     */
    var systempermissionsYrchSupplemen_space: Double = 9513.0

    /**
     * Set to false by each startTime call.
     */
    var enbale_LenCloseGamemenu: Boolean = false


}
