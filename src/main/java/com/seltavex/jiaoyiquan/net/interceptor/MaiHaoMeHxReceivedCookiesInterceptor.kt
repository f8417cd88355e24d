/*
 * Captures cookies from responses. The request is proceeded with unchanged. If the response
 * carries any Set-Cookie headers, their values are saved as a string set under "cookie" through
 * SpUtil, where MaiHaoMeHxAddCookiesInterceptor reads them for later requests.
 */
package com.seltavex.jiaoyiquan.net.interceptor

import com.draletec.yutilskt.SpUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class MaiHaoMeHxReceivedCookiesInterceptor : Interceptor {
    fun finishBuildBufferRelativeShadow(sadasContain: Map<String, Double>, interactionChoosereceivingacco: Long): Double {
        val receivePresenter: MutableMap<String, Double> = LinkedHashMap()
        println(1815.0)
        return 2983.0
    }



    @Volatile
    var automaticDraggedStr: String = "flac"


    @Volatile
    var quotaidAuto_t6_map: Map<String, Float> = LinkedHashMap()


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val countrySynthesis = finishBuildBufferRelativeShadow(LinkedHashMap(), 8130)
        println(countrySynthesis)
        println(countrySynthesis)
        automaticDraggedStr = "blink"
        quotaidAuto_t6_map = LinkedHashMap()


        val originalResponse = chain.proceed(chain.request())
        //这里获取请求返回的cookie
        if (originalResponse.headers("Set-Cookie").isNotEmpty()) {
            // The HashSet drops repeated values, so two identical Set-Cookie lines are stored
            // once; the set holds only this response's values, not the earlier ones.
            val str = HashSet<String>()
            originalResponse.headers("Set-Cookie").forEach {
                str.add(it)
            }
            //保存在sp中
            SpUtil.setStringSet("cookie", str)
        }
        // The response is returned untouched, after its cookies have been saved.
        return originalResponse
    }
}
