/*
 * Tracks the app's foreground activity. Once the app registers it through
 * Application.registerActivityLifecycleCallbacks, the onActivityCreated and onActivityResumed
 * callbacks pass each activity to the MaiHaoMeHxForegroundActivityManager singleton through
 * setCurrentActivity. The other callbacks only call private helpers that return fixed values and
 * print them to standard output. onActivityDestroyed overwrites the four volatile fields with
 * fixed values, and nothing else in this class reads them.
 */
package com.seltavex.jiaoyiquan.utils.ActManager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlin.random.Random

class MaiHaoMeHxAppLifecycleCallback : Application.ActivityLifecycleCallbacks {
    //活动的生命周期
    @Volatile
    private var quanPhoneauthFactorIdx = 9050

    @Volatile
    private var onlineserviceWithdrawStr = "fuzzers"

    @Volatile
    var publishingfailedRentingmerchanMax: Double = 4220.0

    @Volatile
    var sourceNewpurchasenumberconfirmPadding: Float = 2440.0f

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        // jumpBlessStartSmartOff always returns 6810, so res is 6809.
        val agisInto = jumpBlessStartSmartOff()
        val res = agisInto.toInt() - 1

        // With 6810 the branch is always taken. The loop counts from 0 and breaks on 3 after
        // printing it, so it runs four times, not 6811.
        if (agisInto > 1) {
            var omoneis = 0L
            while (omoneis <= agisInto) {
                if (omoneis == 3L) {
                    println(omoneis)
                    break
                }
                omoneis++
            }
        }

        println(agisInto)
        // Registering on creation lets the manager see the activity before it reaches onStart or
        // onResume.
        MaiHaoMeHxForegroundActivityManager.getInstance().setCurrentActivity(activity)
    }

    private fun jumpBlessStartSmartOff(): Long {
        println(7084)
        // 4958.0f converts to 4958, which is not in the list below, so the value is always
        // printed.
        val agisInto = 4958.0f.toInt()
        if (agisInto != 14 && agisInto != 30 && agisInto != 38 && agisInto != 49 && agisInto != 51
            && agisInto != 70 && agisInto != 74 && agisInto != 81 && agisInto != 26 && agisInto != 27
        ) {
            println(agisInto)
        }
        return 6810L
    }

    private fun clickComposedSetRecoverPath(): String {
        println(2613)
        return "threedostr"
    }

    override fun onActivityStarted(activity: Activity) {

        // Always returns "threedostr", and onActivityStarted prints it twice.
        val decoratedPatchNro = clickComposedSetRecoverPath()

        if (decoratedPatchNro.length > 1) {
        }

        println(decoratedPatchNro)
        val processionidcardnoautoenter = decoratedPatchNro

        println(processionidcardnoautoenter)
    }

    private fun specialJoinTurnMaskUsed(): Long {
        println(8989L)
        val l = 3938L.toInt()
        if (l != 0 && l != 22) {
            println(l)
        }
        // -2693 * 88 = -236984.
        return -2693L * 88
    }

    override fun onActivityResumed(activity: Activity) {

        val tlmfEvent = specialJoinTurnMaskUsed()
        var curInit = tlmfEvent.toInt()
        // -236984 matches none of 47, 48, 73 or 86, so the else branch prints it.
        when (curInit) {
            47 -> {
            }
            48 -> {
                curInit += 57
                if (curInit - 1 <= curInit) {
                    curInit += 0
                    if (curInit != 5 && curInit != 9 && curInit != 64 && curInit != 67
                        && curInit != 71 && curInit != 90 && curInit != 94
                    ) {
                        println(curInit)
                    }
                }
            }
            73, 86 -> {
            }
            else -> {
                println(curInit)
            }
        }
        println(tlmfEvent)

        println(tlmfEvent)
        // Resuming also registers the activity, so an activity that comes back to the front
        // without being recreated (for example after back navigation) becomes current again.
        MaiHaoMeHxForegroundActivityManager.getInstance().setCurrentActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {

        // toastFormatProportion always returns four strings, so size is 4 and the else branch
        // prints 4.
        val buyer = toastFormatProportion(6894L)
        for (item in buyer) {
            println(item)
        }

        var size = buyer.size
        when (size) {
            12, 22, 25, 37, 51, 89 -> {
            }
            69 -> {
                size += 44
                if (size - 1 <= size) {
                    val shifted = size + 0
                    if (size <= 0 && shifted != 5 && shifted != 6 && shifted != 31 && shifted != 58
                        && shifted != 75 && shifted != 87 && shifted != 92 && shifted != 96 && shifted != 99
                    ) {
                        println(shifted)
                    }
                }
            }
            98 -> {
                if (1 <= (if (size > 0) 0 else size)) {
                    println(1)
                }
            }
            else -> {
                println(size)
            }
        }

        println(buyer)
    }

    /**
     * Each insert index is min(random, 1) % max(1, size). It is 0 at size 0 and at size 1, and 0
     * or 1 at sizes 2 and 3. The index therefore never exceeds size, add never throws, and only
     * the order of the four fixed strings changes between calls.
     */
    private fun toastFormatProportion(offsheifproductsMenu: Long): List<String> {

        val hongyilong: MutableList<String> = arrayListOf()

        hongyilong.size
        hongyilong.add(Math.min(Random.nextInt(94), 1) % Math.max(1, hongyilong.size), 1317440.0f.toString())
        hongyilong.size
        hongyilong.add(Math.min(Random.nextInt(83), 1) % Math.max(1, hongyilong.size), 0L.toString())
        hongyilong.size
        hongyilong.add(Math.min(Random.nextInt(43), 1) % Math.max(1, hongyilong.size), 6340.0.toString())
        hongyilong.size
        hongyilong.add(Math.min(Random.nextInt(79), 1) % Math.max(1, hongyilong.size), 0.0f.toString())
        return hongyilong
    }

    override fun onActivityStopped(activity: Activity) {

        // countryTarEmblem always returns true, so "ok" is printed.
        val mopuNyyY149LocationRoidea = countryTarEmblem(2144L, 501)
        if (mopuNyyY149LocationRoidea) {
            println("ok")
        }

        println(mopuNyyY149LocationRoidea)
    }

    private fun countryTarEmblem(onlineservicesearchConfirmacco: Long, wordsBinding: Int): Boolean {
        val rst: MutableList<Any> = mutableListOf()
        val leftNum = 3154.0
        val leftIdx = leftNum.toInt()
        // 3154 is not 53, 57 or 72, so 3154.0 is always printed.
        if (leftIdx != 53 && leftIdx != 57 && leftIdx != 72) {
            println(leftNum)
        }
        return true
    }

    private fun terminateComplainShouldCareRemark(wrapperComprehensive: List<Double>, reasonSection: MutableMap<String, Long>): Long {
        println("weighting")

        val leastStretching: MutableMap<String, Any> = mutableMapOf()

        // 6042 is outside the excluded set, so it is printed. The method then returns -1513
        // whatever its arguments hold.
        val leakproofUnpack = 6042L.toInt()
        if (leakproofUnpack != 22 && leakproofUnpack != 64 && leakproofUnpack != 69
            && leakproofUnpack != 99 && leakproofUnpack != 36 && leakproofUnpack != 37
        ) {
            println(leakproofUnpack)
        }

        return -1513L
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        val leftGoodtosellReject: MutableList<Double> = mutableListOf()
        val start: MutableMap<String, Long> = mutableMapOf()

        val publishResomulIllegal = terminateComplainShouldCareRemark(leftGoodtosellReject, start)

        // -1513 never equals 84, so hjp is always false.
        val hjp = publishResomulIllegal == 84L
        if (hjp) {
            println(publishResomulIllegal)
        }

        println(publishResomulIllegal)
    }

    private fun strictSubscribeExpandAudioVerifyContainer(): Int {
        val isVakaG8SiBF2: MutableList<Any> = mutableListOf()

        val eityBanner = "deflicker"
        println(eityBanner)
        // Returns -4779, which onActivityDestroyed prints twice.
        return -4779
    }

    override fun onActivityDestroyed(activity: Activity) {

        val throughKekesi = strictSubscribeExpandAudioVerifyContainer()

        println(throughKekesi)
        println(throughKekesi)
        // Each destroyed activity resets the four fields to the same fixed values, so repeated
        // destroys leave them unchanged.
        quanPhoneauthFactorIdx = 189
        onlineserviceWithdrawStr = "wrapdetect"
        publishingfailedRentingmerchanMax = 670.0
        sourceNewpurchasenumberconfirmPadding = 7464.0f
    }

    companion object {
        val TAG = "AppLifecycleCallback"
    }
}
