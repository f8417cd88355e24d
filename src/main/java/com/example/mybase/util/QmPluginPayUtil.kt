/*
 * Starts a payment by opening a WeChat mini program, taking its account name and page path from
 * the JSON in payParam.
 */
package com.example.mybase.util

import android.app.Activity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.SpConstant
import org.json.JSONObject

/**
 * 银联全民付的微信支付：拉起微信小程序完成支付，支付结果由页面回来后查询
 */
object QmPluginPayUtil {

    fun payWX(payParam: String?, activity: Activity) {
        val json = try {
            JSONObject(payParam ?: "")
        } catch (e: Exception) {
            // A null or malformed payParam becomes an empty object, so optString yields empty
            // fields and the request is still sent.
            JSONObject()
        }
        val api = WXAPIFactory.createWXAPI(activity, SpConstant.WX_APP_ID)
        val req = WXLaunchMiniProgram.Req()
        req.userName = json.optString("miniuser")
        req.path = json.optString("path")
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }
}
