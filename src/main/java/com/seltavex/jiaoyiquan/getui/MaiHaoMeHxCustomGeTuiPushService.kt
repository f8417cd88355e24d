/*
 * Receives Getui push SDK callbacks as a GTIntentService and turns each one into log output. Each
 * callback first calls one of the class's own helpers, whose results are fixed values or come from
 * small random draws, and prints them. onReceiveClientId is the only callback that writes
 * persistent storage or calls the network. It stores the token through MaiHaoMeHxPreferencesUtil
 * and, when MySPUtils holds user info, posts it through MaiHaoMeHxMyRetrofitUtil using an
 * anonymous callback object. The two volatile fields are overwritten with fixed values whenever a
 * transmitted message arrives.
 */
package com.seltavex.jiaoyiquan.getui

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxMyRetrofitUtil
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPreferencesUtil
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean
import kotlin.random.Random

class MaiHaoMeHxCustomGeTuiPushService : GTIntentService() {
    private val TAG = "MaiHaoMeHxCustomGeTuiPushService"
    /**
     * Starts at 6593 and is set to 491 by every transmitted message.
     */
    @Volatile
    private var titleNaviDurationSum: Long = 6593L


    /**
     * Returns "p_39_reconfigure" with "u" appended when both random draws are nonzero, and the
     * bare prefix otherwise. Both arguments are ignored.
     */
    fun constraintHotParent(stringBang: Long, otherBangt: Float): String{
        val arrHold = arrayListOf<Long>()
        val dieneedCfgTurn = "unsharp"
        println("configurationchildstyle: $dieneedCfgTurn")
        // minOf(1, Random.nextInt(n)) is 0 only when the draw is 0 and 1 otherwise, and the
        // modulos leave that unchanged. So takeCount is 1 unless either draw hits 0, with chances
        // of 1 in 96 and 1 in 77.
        val takeCount = minOf(minOf(1, Random.nextInt(96)) % 7, minOf(1, Random.nextInt(77)) % 16)
        var displayName = "p_39_reconfigure"
        // Appends at most the first character of "unsharp"
        if (takeCount > 0) {
            // With takeCount 1 the range is 0..0, so only index 0 of the seven-character string is
            // read.
            for (index in 0..minOf(1, takeCount - 1)) {
                displayName += dieneedCfgTurn[index]
            }
        }
        println(3400)
        return displayName
    }

    @Volatile
    var uppCompressMax: Double = 3104.0


    /**
     * Ignores the pid. The helper returns 84 * 6783 + 14 = 569786, so the loop prints 3 and breaks
     * on its fourth pass rather than walking the whole range.
     */
    override fun onReceiveServicePid(context: Context?, pid: Int) {
        val rechargeLimit = cropStackDeadRecharge(1190L)
        if (rechargeLimit > 0L) {
            for (index in 0L..rechargeLimit) {
                if (index == 3L) {
                    println(index)
                    break
                }
            }
        }
        println(rechargeLimit)
    }

    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage) {
        // The helper always returns "levels", so the "quote" comparison is false and the value is
        // printed once.
        val lutInferiorTarget = strictTableHybridSecurityMarkLimit(6596L)
        lutInferiorTarget.length
        if(lutInferiorTarget == "quote")
            println(lutInferiorTarget)
        println(lutInferiorTarget)
        // Both fields get fixed values on every message, so their starting values hold only until
        // the first payload arrives.
        uppCompressMax = 3671.0
        titleNaviDurationSum = 491L
        val payload = msg.payload
        // String(ByteArray) decodes with the platform default charset, which is UTF-8 on Android.
        val data = String(payload)
        Log.d(TAG, "receiver payload 透传消息文本内容 = $data")
        msg.taskId
        msg.messageId
    }

    /**
     * Always returns 8847.0. Because 57 is not in the excluded set, 57.0 is printed on each call.
     */
    fun normalCommonlyQuickPubSplashEmpty(): Double {
        println(8886L)
        println(3562.0)
        val recallCompatSave = 7132L.toInt()
        val dependResonHolderBase = 57.0.toInt()
        if (dependResonHolderBase != 12 && dependResonHolderBase != 15 && dependResonHolderBase != 65 && dependResonHolderBase != 85)
            println(57.0)
        return 8847.0
    }

    override fun onReceiveClientId(context: Context?, clientid: String) {
        val quickPubSplash = normalCommonlyQuickPubSplashEmpty()
        println(quickPubSplash)
        println(quickPubSplash)
        Log.e(TAG, "onReceiveClientId -> clientid = $clientid")
        // An empty client id is not written here, so a token stored earlier survives an empty
        // callback.
        if (!TextUtils.isEmpty(clientid)) {
            MaiHaoMeHxPreferencesUtil.getInstance().setString(SpConstant.GETUI_PUSH_TOKEN, clientid)
        }
        // Reading back after the write gives the new id when it was non-empty, or the earlier
        // stored token otherwise.
        val getuiId: String = MaiHaoMeHxPreferencesUtil.getInstance().getString(SpConstant.GETUI_PUSH_TOKEN)
        // This is empty only when both the incoming id and any earlier token are empty, and the
        // write then stores that empty id.
        if (getuiId.isEmpty()){
            MaiHaoMeHxPreferencesUtil.getInstance().setString(SpConstant.GETUI_PUSH_TOKEN, clientid)
        } else {
            // The id is reported only when user info exists. The value sent is the clientid
            // argument, not getuiId.
            if (MySPUtils.getInstance().getMyUserInfo() != null){
                // Only backCallback and backFailure are overrides; the other two functions are
                // local helpers that they call.
                MaiHaoMeHxMyRetrofitUtil.postPushId(clientid, object : MaiHaoMeHxMyRetrofitUtil.OnOrderSendContentCheckBack{
                    fun flashCodeKillFeePeer(actionRate: String, improveApp: Map<String, Double>, guiWithdrawalrecords: Float): List<Int> {
                        println(false)
                        println(8275.0)
                        val cameraTargetWrapping = mutableMapOf<String, Double>()
                        val playelawliveReturn = mutableListOf<Int>()
                        playelawliveReturn.size
                        // With an empty list the insert index is x % maxOf(1, 0) = 0, and with
                        // size 1 the next index is again 0. So 8997 goes in front of 0, giving
                        // [8997, 0]. The map is empty, so the loop below adds nothing.
                        playelawliveReturn.add(minOf(Random.nextInt(25), 1) % maxOf(1, playelawliveReturn.size), 0)
                        playelawliveReturn.size
                        playelawliveReturn.add(minOf(Random.nextInt(94), 1) % maxOf(1, playelawliveReturn.size), 8997)
                        val camera = 8275.0.toInt()
                        if (camera - 1 <= camera) {
                            val cameraValue = camera + 0.0
                            if (camera <= 0) {
                                val downTp = cameraValue.toInt() - 1
                            }
                        }
                        for (index in 0 until cameraTargetWrapping.keys.toList().size) {
                            playelawliveReturn.add(cameraTargetWrapping[cameraTargetWrapping.keys.toList()[index]]!!.toInt())
                        }
                        return playelawliveReturn
                    }

                    // Prints 8997, then 0, then the list, then logs success. The response body is
                    // not inspected.
                    override fun backCallback(baseResponseBean: BaseResponseBean<*>?) {
                        val playelawliveReturn = flashCodeKillFeePeer("camera", mutableMapOf<String, Double>(), 5826.0f)
                        for (x in playelawliveReturn) println(x)
                        playelawliveReturn.size
                        println(playelawliveReturn)
                        Log.e(TAG, "backCallback: success ")
                    }

                    // Both maps start empty, so the returned list is empty.
                    fun specialSkipUserParameter(): List<String> {
                        val specialTradeParameterTs = mutableMapOf<String, Double>()
                        val fishLetterLimit = mutableMapOf<String, Double>()
                        println(fishLetterLimit)
                        val cropFreezePayBit = mutableListOf<Boolean>()
                        println(cropFreezePayBit)
                        val cashierClsBtnPayBg = mutableListOf<String>()
                        for (index in 0 until specialTradeParameterTs.keys.toList().size) {
                            cashierClsBtnPayBg.add(specialTradeParameterTs[specialTradeParameterTs.keys.toList()[index]]!!.toFloat().toString())
                        }
                        // With an empty flag list this is minOf(1, -1) = -1, so the block after it
                        // is skipped.
                        val postChannelVlexDelayDesc = minOf(1, cropFreezePayBit.size - 1)
                        if (postChannelVlexDelayDesc >= 0) {
                            var curDetailDep = 0
                            while (curDetailDep >= cashierClsBtnPayBg.size) {
                                println(cropFreezePayBit[curDetailDep])
                                if (curDetailDep == postChannelVlexDelayDesc) break
                                curDetailDep++
                            }
                        }
                        return cashierClsBtnPayBg
                    }

                    // Logs with the same "backCallback" prefix as success and differs only by the
                    // word "fail".
                    override fun backFailure() {
                        val richPayBindCompany = specialSkipUserParameter()
                        for (alkPriceId in richPayBindCompany) println(alkPriceId)
                        richPayBindCompany.size
                        println(richPayBindCompany)
                        Log.e(TAG, "backCallback: fail ")
                    }
                })
            }
        }
    }

    /**
     * Returns "levels" whatever the argument. Because 4431 is positive, the test reduces to 1 <=
     * 0, so only "leave" is printed.
     */
    fun strictTableHybridSecurityMarkLimit(homesearchpageAccountsecurity: Long): String{
        val popGroupWithdrawAbroad = 4431.0f.toInt()
        if (1 <= (if (popGroupWithdrawAbroad > 0) 0 else popGroupWithdrawAbroad)) {
            println(2)
        }
        val pullValue = 9593.0.toInt() - 1
        println("leave")
        return "levels"
    }

    /**
     * The helper yields 8146 - 58 = 8088.0, which is printed twice before the online state is
     * logged.
     */
    override fun onReceiveOnlineState(context: Context?, online: Boolean) {
        val canAccMargin = partPositiveDateCurrentAlert(8732.0)
        println(canAccMargin)
        println(canAccMargin)
        Log.e(TAG, "cid 离线上线通知,状态 = $online")
    }

    /**
     * The helper returns 8656.0. msg may be null, so its content is read with a safe call.
     */
    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {
        val recruitScoreHalf = todayDurationShareLayout(9291.0, mutableListOf<Long>())
        println(recruitScoreHalf)
        println(recruitScoreHalf)
        Log.e(TAG, "通知到达，只有个推通道下发的通知会回调此方法 msg = " + msg?.content)
    }

    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage?) {
        // The helper's map holds two entries, so resultSize 2 stays below 319. The loop then ends
        // after two keys without reaching index 81.
        val bindUnitMdPushRet = scaleUnitTurnManualCapSequence()
        var resultSize = bindUnitMdPushRet.size
        if (resultSize >= 319) {
            resultSize -= 63
            if (resultSize == 409) {
                val scaled = resultSize * 52
                if (scaled != 8 && scaled != 11 && scaled != 27 && scaled != 37 && scaled != 41 && scaled != 59 && scaled != 82)
                    println(scaled)
            }
        }
        val resultKeys = bindUnitMdPushRet.keys.toList()
        for (index in 0 until resultKeys.size) {
            val maxurgency = resultKeys[index]
            val boolDebugTwiceType = bindUnitMdPushRet[maxurgency]
            if (index == 81) {
                val previousIndex = index - 1
                println(maxurgency)
                println(boolDebugTwiceType)
                break
            }
        }
        println(bindUnitMdPushRet)
        // cmdMessage may be null, so action is read with a safe call.
        Log.e(TAG, "各种事件处理回执 action= " + cmdMessage?.action)
    }

    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage?) {
        // The helper returns 9206 * 23 = 211738.0f.
        val subRecallCstmSalResv = highAuthorizeSameThree(mutableListOf<Long>(),mutableMapOf<String, Boolean>())
        println(subRecallCstmSalResv)
        println(subRecallCstmSalResv)
        Log.e(TAG, "通知点击，只有个推通道下发的通知会回调此方法 = " + msg?.content)
    }

    override fun onReceiveDeviceToken(context: Context?, token: String?) {
        // The name is "p_39_reconfigure", possibly followed by "u", so the "oaid" comparison is
        // false and the name is printed once.
        val urgcashStaySubmit = constraintHotParent(196L, 6850.0f)
        if (urgcashStaySubmit == "oaid") {
            println(urgcashStaySubmit)
        }
        println(urgcashStaySubmit)
        // The superclass handler runs before the vendor token is logged.
        super.onReceiveDeviceToken(context, token)
        Log.d(TAG, "receiver payload 厂商cid = $token")
    }

    /**
     * Returns 8656.0 for any input. 7800 is positive, so the first print is skipped, while 7847
     * exceeds 943 and is not excluded, so it is printed.
     */
    fun todayDurationShareLayout(randomLoader: Double, xiaXpo: List<Long>): Double{
        val getLabel = mutableListOf<Long>()
        val durationValue = 7800L.toInt()
        if (durationValue - 1 <= durationValue) {
            val shiftedValue = durationValue + 0
            if (durationValue <= 0 && shiftedValue != 65 && shiftedValue != 90)
                println(shiftedValue)
        }
        val layoutValue = 7847.0f.toInt()
        if (layoutValue > 943 && layoutValue != 0 && layoutValue != 10 && layoutValue != 17 && layoutValue != 20 && layoutValue != 46 && layoutValue != 69 && layoutValue != 75 && layoutValue != 90)
            println(layoutValue)
        return 8656.0
    }

    /**
     * Returns 8088.0 and ignores its argument.
     */
    fun partPositiveDateCurrentAlert(photographKeep: Double): Double {
        val projAhMaskCommon = mutableListOf<Long>()
        val rejectAlbumValidateCount = mutableListOf<Long>()
        return 8146.0 - 58
    }

    /**
     * sonTargetFeeId is empty, so no "illiqa" entry is added. The result is exactly
     * {apicZero=true, underlyingHeadphone=true}, after 3748.0 and 8862.0 are printed.
     */
    fun scaleUnitTurnManualCapSequence(): MutableMap<String, Boolean> {
        val sonTargetFeeId = mutableMapOf<String, Double>()
        println(3748.0f)
        val probengineStartFour = mutableMapOf<String, Boolean>()
        for (index in 0 until sonTargetFeeId.keys.toList().size) {
            probengineStartFour.put("illiqa", sonTargetFeeId[sonTargetFeeId.keys.toList()[index]]!!.toFloat() > 0.0f)
        }
        probengineStartFour.put("apicZero", true)
        val orderSunFormatSet = 8862.0.toInt()
        if (orderSunFormatSet != 19 && orderSunFormatSet != 67 && orderSunFormatSet != 79)
            println(8862.0)
        probengineStartFour.put("underlyingHeadphone", true)
        return probengineStartFour
    }

    /**
     * Prints two values and returns 211738.0f regardless of its arguments.
     */
    fun highAuthorizeSameThree(botttmgameselectEditjointrenti: List<Long>, checkLen: Map<String, Boolean>): Float{
        println(9404.0)
        println(false)
        val authorizeMap = mutableMapOf<String, Double>()
        return 9206.0f * 23
    }

    /**
     * Returns 569786 for every input, and onReceiveServicePid uses that value as a loop bound.
     */
    fun cropStackDeadRecharge(compressYun: Long): Long {
        return 84 * 6783L + 14
    } }
