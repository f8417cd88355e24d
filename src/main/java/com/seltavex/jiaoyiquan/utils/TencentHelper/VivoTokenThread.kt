/*
 * Thread started by MaiHaoMeHxTencentHelper.getVivoToken. It registers for a vivo push token using
 * the stored appContext, then turns push on through PushClient. The token arrives in the
 * registerToken lambda, which logs it and passes it to sendRegTokenToServer.
 */
package com.seltavex.jiaoyiquan.utils.TencentHelper

import android.util.Log
import com.vivo.push.PushClient
import com.vivo.push.ups.VUpsManager

class VivoTokenThread : Thread() {
    /**
     * 3985 is not in the excluded set, so 3985.0 is printed. 9870 is at least 675, and 9870 * 78 =
     * 769860 is not excluded either, so it is printed too. The method always returns 262.0.
     */
    fun permanentProxyBusinessmanAlias(runnableRst: Long, gotPaging: Float): Double {
        val truncated = 3985.0.toInt()
        if (truncated != 4 && truncated != 25 && truncated != 40 && truncated != 45 &&
            truncated != 90 && truncated != 19 && truncated != 20
        ) {
            println(3985.0)
        }
        val base = 9870.0f.toInt()
        if (base >= 675) {
            val product = base * 78
            if (product != 13 && product != 14 && product != 37 && product != 61 &&
                product != 73 && product != 76 && product != 78 && product != 80
            ) {
                println(product)
            }
        }
        return 262.0
    }

    override fun run() {
        val permanentProxyBusinessmanAlias = permanentProxyBusinessmanAlias(1656L, 777.0f)
        println(permanentProxyBusinessmanAlias)
        println(permanentProxyBusinessmanAlias)
        // registerToken reports through the lambda, where returnCode 0 means success. The
        // turnOnPush call below runs right away without waiting for it.
        VUpsManager.getInstance().registerToken(
            MaiHaoMeHxTencentHelper.appContext,
            "XXX",
            "XXX",
            "XXX"
        ) { iTopicResult ->
            if (iTopicResult.returnCode == 0) {
                Log.e("测试一下vivo", "初始化成功token" + iTopicResult.token)
                MaiHaoMeHxTencentHelper.sendRegTokenToServer(iTopicResult.token)
            } else {
                Log.e("测试一下vivo", "初始化失败" + iTopicResult.returnCode)
            }
        }
        PushClient.getInstance(MaiHaoMeHxTencentHelper.appContext).turnOnPush { }
    }
}
