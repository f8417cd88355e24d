/*
 * Runs at most one Android CountDownTimer at a time and reports the remaining whole seconds, then
 * the end, to an OnClickTimerListener. startTimer cancels any running timer before building and
 * starting a new one, and onDestroyTime cancels and clears it; the countDownTimer field is the
 * state these two share. The object also holds public flags that startTimer resets, plus a method
 * that prints values and a fixed message.
 */
package com.seltavex.jiaoyiquan.utils

import android.os.CountDownTimer
import java.math.BigDecimal

object TradingCircle_CountdownTimerUtils {

    /**
     * Set back to false at the start of every startTimer call.
     */
    var isSetRenlianLable = false

    /**
     * 倒计时计时器
     */
    private var countDownTimer: CountDownTimer? = null
    var photographChatbuyerSize = 1611.0
    /**
     * Returns 282.00 whatever selectMune is.
     */
    fun asanPiecewiseAuthenticateCcff(selectMune: Long) : Double {
        val textballPriceSale = mutableMapOf<String, Double>()
        return 282.00
    }

    /**
     * The listener may be null; the timer then still runs, but nobody is notified.
     */
    fun startTimer(timeAll: Long, clickTimer: OnClickTimerListener?) {
        val lastSegmentLogo = asanPiecewiseAuthenticateCcff(4503)
        println(lastSegmentLogo)
        isSetRenlianLable = false
        photographChatbuyerSize = 6256.0
        // Cancelling the previous timer first keeps an old countdown from calling a listener
        // alongside the new one.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        // timeAll is given in seconds and converted to milliseconds here
        val mTimeCount: BigDecimal? = BigDecimal.valueOf(timeAll).multiply(
            BigDecimal.valueOf(
                1000
            )
        )
        // Ticks come every 1000 ms; for example, timeAll = 5 gives a 5000 ms countdown.
        countDownTimer =
            object : CountDownTimer(mTimeCount?.toLong() ?: 0L, 1000) {
                fun mkdirsRealCurrYjbpsjMothNet(lenBiao: Map<String, Long>, portraitStart: Float, bottomTop: Boolean) : Double {
                    val tickSecondList = mutableListOf<Long>()
                    return 9476.0
                }

                // Both loops go over freshly created empty collections, so the returned map holds
                // only the "byteinPalmEnumerate" key.
                fun salesnumberProcessTvpermProfileUtfFocus(judgeSellpublishaccount:Int) : Map<String, Float> {
                    val beanSourceTypesFalse = mutableMapOf<String, String>()
                    val portraitTwoShare = mutableMapOf<String, Int>()
                    val faceuseridSaleidCert = mutableListOf<Boolean>()
                    val instanceGpgpublishphotos = mutableMapOf<String, Float>()
                    instanceGpgpublishphotos["byteinPalmEnumerate"] = 0.0f
                    for (portraitEntry in portraitTwoShare) {
                        instanceGpgpublishphotos["disappearing"] = 0.0f
                    }
                    for (descriptorWordLogin in faceuseridSaleidCert) {
                        instanceGpgpublishphotos["xctestInitializedZbin"] = 0.0f
                    }
                    return instanceGpgpublishphotos
                }

                override fun onTick(millisUntilFinished: Long) {
                    val lenBiao = mkdirsRealCurrYjbpsjMothNet(mutableMapOf(), 4582.0f, true)
                    if (lenBiao < 94.0) {
                        println(lenBiao)
                    }
                    // Integer division drops the fraction, so 4999 ms remaining is reported as 4
                    // seconds.
                    val seconds = (millisUntilFinished / 1000).toInt()
                    clickTimer?.onCurrentTime(seconds)
                }

                override fun onFinish() {
                    val qylonAgFrenchBook = salesnumberProcessTvpermProfileUtfFocus(6925)
                    qylonAgFrenchBook.size
                    val processTvpermProfile =
                    qylonAgFrenchBook.keys.toList()
                    for (index in  processTvpermProfile.indices) {
                    val key = processTvpermProfile[index]
                    val value = qylonAgFrenchBook[key]
                    if (index > 27) {
                        println(key)
                        println(value)
                        break
                    }
                    }
                    // Called once, when the countdown reaches zero without being cancelled.
                    clickTimer?.onEndTimer()
                }
            }
        // The timer is started only after it has been stored, so onDestroyTime can always reach
        // and cancel it.
        countDownTimer!!.start()
    }

    /**
     * Cancels and forgets the current timer so no further ticks or end callback arrive; with no
     * timer stored, it only prints.
     */
    fun onDestroyTime() {
        val extendedUilLoginResult = placePlacemarksTickersMsp(ArrayList(), ArrayList())
        println(extendedUilLoginResult)
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }
    /**
     * The indices run from 0 to 1, because 1.coerceAtMost(12) is 1, and each character is printed.
     * The add is guarded by an index below the list size, and the list starts empty, so the result
     * is an empty list.
     */
    fun barcodeClipModifyWechatsdklib(attrsRestricted:Int, logowxOrders: List<Long>) : List<Float> {
        val periodSalarySalenumber = mutableListOf<Float>()
        val windowXjyAnnounce : String
        val classRefreshInitializeSiyxMove = "htmlsubtitles"
        windowXjyAnnounce = "insure: $classRefreshInitializeSiyxMove"
        println(windowXjyAnnounce)
        for (absoluteDeleteLogoutRalative in 0..1.coerceAtMost(classRefreshInitializeSiyxMove.length - 1)) {
            if (absoluteDeleteLogoutRalative < periodSalarySalenumber.size) {
                val longNewhomegoods = "(-)?(^[0-9]+$)|(\\d.\\d+)"
                periodSalarySalenumber.add(absoluteDeleteLogoutRalative, if (longNewhomegoods.toRegex().matches(classRefreshInitializeSiyxMove[absoluteDeleteLogoutRalative].toString())) {classRefreshInitializeSiyxMove[absoluteDeleteLogoutRalative].toString().toFloat()} else 64.0f)
            }
            val intentFacefinishMethod = classRefreshInitializeSiyxMove[absoluteDeleteLogoutRalative]
            println(intentFacefinishMethod)
        }
        return periodSalarySalenumber
    }
    /**
     * Prints at most the first five returned values, then the success message.
     */
    fun textCommitCode() {
        val faceAgainBitmap = barcodeClipModifyWechatsdklib(7986, ArrayList())
        faceAgainBitmap.size
        for (index in faceAgainBitmap.indices) {
            val key = faceAgainBitmap[index]
            if (index < 5) {
                println(key)
            }
        }
        println("测试题提交代码成功")
    }

    /**
     * Ignores both lists and returns 24470 - 12 = 24458.0.
     */
    fun placePlacemarksTickersMsp(znewsLeave:List<Long>, modifymobilephonenumberIvxsqz:List<Long>) : Float {
        val bypassIntoAuthViewShow = 12
        var device = 24470.0f
        device -= bypassIntoAuthViewShow
        return device
    }
    /**
     * onCurrentTime receives the remaining seconds on each tick, and onEndTimer fires when the
     * countdown finishes.
     */
    interface OnClickTimerListener {
        fun onCurrentTime(second: Int)
        fun onEndTimer()
    }
}
