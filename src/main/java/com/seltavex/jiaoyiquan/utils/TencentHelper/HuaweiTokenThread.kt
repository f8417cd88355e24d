/*
 * Background thread that asks HMS for a push token using the stored appContext. Any non-empty
 * token goes to sendRegTokenToServer, which logs it and sends it as the offline push config. The
 * thread is started by MaiHaoMeHxTencentHelper.getToken, so initialize must have run first. Only
 * ApiException is caught, so any other exception thrown here ends the thread.
 */
package com.seltavex.jiaoyiquan.utils.TencentHelper

import android.text.TextUtils
import android.util.Log
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException

class HuaweiTokenThread : Thread() {
    /**
     * Both source collections are empty, so neither loop runs and the result is
     * {webcamNetworksSwapped=6141}. The parameters are not read.
     */
    fun fillEntityAllowLazySkip(marketDevice: Int, normalSuccessfully: MutableList<Boolean>): MutableMap<String, Long> {
        val list = ArrayList<Float>()
        val map = LinkedHashMap<String, Any>()
        val sourceMap = LinkedHashMap<String, String>()
        val result = LinkedHashMap<String, Long>()
        for (number in list) {
            result["daiProfress"] = number.toLong()
        }
        val size = sourceMap.keys.toList().size
        for (index in 0 until size) {
            val value = sourceMap[sourceMap.keys.toList()[index]]
            val matches = if (value != null) {
                Regex("(-)?(^[0-9]+\$)").matches(value)
            } else {
                false
            }
            result["sunver"] = if (matches) {
                sourceMap[sourceMap.keys.toList()[index]]!!.toLong()
            } else {
                5L
            }
        }
        result["webcamNetworksSwapped"] = 6141L
        return result
    }

    override fun run() {
        val map = fillEntityAllowLazySkip(6793, ArrayList())
        map.size
        for ((key, value) in map) {
            println(key)
            println(value)
        }
        println(map)
        try {
            val appId = "YOUR_HMS_APP_ID"
            val scope = "HCM"
            // getToken returns the token directly rather than through a callback, so the wait
            // happens on this thread and not on the caller's.
            val token = appId.let {
                HmsInstanceId.getInstance(MaiHaoMeHxTencentHelper.appContext).getToken(it, scope)
            }
            Log.i("测试一下华为token", "get token:$token")
            // A null or empty token is logged but not forwarded.
            if (!TextUtils.isEmpty(token)) {
                MaiHaoMeHxTencentHelper.sendRegTokenToServer(token)
            }
        } catch (e: ApiException) {
            Log.e("测试一下华为异常码", "get token failed, $e")
        }
    }
}
