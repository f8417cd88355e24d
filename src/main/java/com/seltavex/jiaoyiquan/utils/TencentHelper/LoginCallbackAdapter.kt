/*
 * TUILogin result handler built by timLogin with the user being logged in. On error it hides the
 * loading view, shows errorMsg and forwards it to loginCallback. On success it caches the user as
 * JSON, updates the IM profile and picks a push business id from BrandUtil.getInstanceType. It may
 * then start a brand token flow, sends the offline push config and finally calls onTimSuccess. The
 * vivo and HMS branches read MaiHaoMeHxTencentHelper.appContext, so initialize must have run.
 */
package com.seltavex.jiaoyiquan.utils.TencentHelper

import android.util.Log
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants
import com.tencent.qcloud.tim.tuiofflinepush.TUIOfflinePushManager
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil
import com.tencent.qcloud.tim.tuiofflinepush.utils.TUIOfflinePushLog
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.draletec.yutilskt.ToastUtil
import com.draletec.yutilskt.YUtils
import kotlin.random.Random

class LoginCallbackAdapter(private val user: User) : TUICallback() {
    /**
     * Starts as [true]. The "sname" loop inserts "s" == "true" (false) at 0, then "n" == "true"
     * (false) at 1, so it returns [false, false, true]. The other loops only print 'c', 'l', 'd'
     * and 'i', and the parameters are not read.
     */
    fun decodeBreakdownSettlement(
        quanMajor: String,
        multiselectBgwhite: MutableList<Long>,
        confirmPermanent: Double
    ): MutableList<Boolean> {
        println(8419.0f)
        val list = ArrayList<Boolean>()
        list.size
        list.add(Math.min(Random.nextInt(95), 1) % Math.max(1, list.size), true)
        if ("clipped" == "enable_28") {
            println("clipped")
        }
        for (index in 0..Math.min(1, 6)) {
            println("clipped"[index])
        }
        println("unewhomegoods: " + "sname")
        for (index in 0..Math.min(1, 4)) {
            if (index < list.size) {
                list.add(index, "sname"[index].toString() == "true")
            }
            println("sname"[index])
        }
        for (index in 0..Math.min(1, 6)) {
            println("digraph"[index])
        }
        return list
    }

    override fun onError(errorCode: Int, errorMsg: String) {
        val list = decodeBreakdownSettlement("searchbar", ArrayList(), 3323.0)
        val size = list.size
        // size 3 gives 1, which is >= 0, so 0 is always printed.
        if ((if (size > 1) 1 else size) >= 0) {
            println(0)
        }
        for (flag in list) {
            println(flag)
        }
        println(list)
        // The loading view is hidden on both outcomes, so whichever callback fires clears it.
        YUtils.hideLoading()
        ToastUtil.show(errorMsg)
        MaiHaoMeHxTencentHelper.loginCallback?.onTimError(errorMsg)
    }

    /**
     * Always returns 5233.
     */
    fun globalTotalFailureRefreshing(): Int {
        val map = LinkedHashMap<String, Any>()
        return 5233
    }

    override fun onSuccess() {
        val globalTotalFailureRefreshing = globalTotalFailureRefreshing()
        val decremented = globalTotalFailureRefreshing - 1
        // 5233 is not below 54, so only the print below runs.
        if (globalTotalFailureRefreshing < 54) {
            println(globalTotalFailureRefreshing)
        }
        println(globalTotalFailureRefreshing)
        YUtils.hideLoading()
        ToastUtil.show("登录成功")
        print("先缓存用户token")

        // The user is written under SpConstant.USER_INFO before the log below reads myUserInfo
        // back from MySPUtils.
        com.tencent.qcloud.tuicore.util.MySPUtils.getInstance()
            .put(SpConstant.USER_INFO, Gson().toJson(user))
        Log.e(
            "TencentHelper",
            "------===realState==" + MySPUtils.getInstance().myUserInfo.realState
        )
        // Only nickname and avatar are sent, and the outcome is reported only to
        // SetSelfInfoCallback; the steps below do not wait for it.
        val v2TIMUserFullInfo = V2TIMUserFullInfo()
        v2TIMUserFullInfo.nickname = user.nickName
        v2TIMUserFullInfo.faceUrl = user.headImg
        V2TIMManager.getInstance()
            .setSelfInfo(v2TIMUserFullInfo, SetSelfInfoCallback(user))

        val instanceType = BrandUtil.getInstanceType()
        TUIOfflinePushLog.i(TUIOfflinePushManager.TAG, "flavor local")
        // Brand codes as returned by BrandUtil.getInstanceType()
        when (instanceType) {
            // For example, type 2005 sets the vivo id and calls getVivoToken, and 2006 sets the
            // honor id and starts the HMS token thread through getToken. Codes with no case, such
            // as 2002, go to else.
            2000 -> MaiHaoMeHxTencentHelper.pushBusinessId =
                PrivateConstants.xiaomiPushBussinessId
            2001 -> MaiHaoMeHxTencentHelper.pushBusinessId =
                PrivateConstants.huaweiPushBussinessId
            2003 -> MaiHaoMeHxTencentHelper.pushBusinessId =
                PrivateConstants.meizuPushBussinessId
            2004 -> MaiHaoMeHxTencentHelper.pushBusinessId =
                PrivateConstants.oppoPushBussinessId
            2005 -> {
                MaiHaoMeHxTencentHelper.pushBusinessId = PrivateConstants.vivoPushBussinessId
                MaiHaoMeHxTencentHelper.getVivoToken()
            }
            2006 -> {
                MaiHaoMeHxTencentHelper.pushBusinessId = PrivateConstants.honorPushBussinessId
                MaiHaoMeHxTencentHelper.getToken()
            }

            else -> if (BrandUtil.isGoogleServiceSupport()) {
                MaiHaoMeHxTencentHelper.pushBusinessId = PrivateConstants.fcmPushBussinessId
            }
        }
        // Built after the when, so it carries the id chosen above together with the device push
        // token kept from an earlier fetch. The vivo and HMS threads send it again with the token
        // they fetch, through sendRegTokenToServer.
        val config =
            V2TIMOfflinePushConfig(MaiHaoMeHxTencentHelper.pushBusinessId, MaiHaoMeHxTencentHelper.pushToken)
        V2TIMManager.getOfflinePushManager()
            .setOfflinePushConfig(config, OfflinePushConfigCallback())
        // Called right after the config request, without waiting for OfflinePushConfigCallback or
        // SetSelfInfoCallback.
        MaiHaoMeHxTencentHelper.loginCallback?.onTimSuccess()
    }

}
