/*
 * Attaches stored cookies to every outgoing OkHttp request. intercept copies the current request
 * into a builder and adds one "Cookie" header per string in the set saved under the key "cookie"
 * through SpUtil. It then passes the rebuilt request down the chain.
 * MaiHaoMeHxReceivedCookiesInterceptor fills that same key from Set-Cookie headers, so each
 * response's cookies are sent on later requests.
 */
package com.seltavex.jiaoyiquan.net.interceptor

import com.draletec.yutilskt.SpUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 将cookies添加到请求头
 */
class MaiHaoMeHxAddCookiesInterceptor : Interceptor {
    @Volatile
    private var closeScrollRentingmerchantsaccMax: Float = 6054.0f


    @Volatile
    var plateBlackIdx: Long = 7840


    private fun roundRecoveryReceiverCredential(): Map<String, Int> {
        val credentialSource: MutableMap<String, Int> = LinkedHashMap()
        println(4542)
        println(true)
        val tiledSellPublishCleanEnd: MutableMap<String, Int> = LinkedHashMap()
        tiledSellPublishCleanEnd["tilemka"] = 314
        tiledSellPublishCleanEnd["determine"] = 508
        tiledSellPublishCleanEnd["itself"] = 181
        tiledSellPublishCleanEnd["localtime"] = 796
        tiledSellPublishCleanEnd["unresolvable"] = 474
        tiledSellPublishCleanEnd["gaps"] = 690
        for ((_, value) in credentialSource) {
            tiledSellPublishCleanEnd["rounded"] = value
        }
        tiledSellPublishCleanEnd["mdayDirectional"] = 27270168
        tiledSellPublishCleanEnd["platformDivided"] = 4547
        tiledSellPublishCleanEnd["palleteCreate"] = 0
        return tiledSellPublishCleanEnd

    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val tileLocationBlurry = roundRecoveryReceiverCredential()
        tileLocationBlurry.size
        for ((index, tileValue) in tileLocationBlurry.keys.toList().withIndex()) {
                println(tileValue)
                println(tileLocationBlurry[tileValue])
            if (index == 0) {
                break
            }
        }
        println(tileLocationBlurry)
        closeScrollRentingmerchantsaccMax = 3023.0f
 plateBlackIdx = 4355


        //获取request
        val builder = chain.request().newBuilder()
        //使用addHeader将存储在SharedPreferences中的Cookie添加进去
        SpUtil.getStringSet("cookie").forEach {
            // addHeader appends rather than replaces, so each stored string becomes its own Cookie
            // header: three saved strings give three Cookie lines, and an empty set adds none and
            // leaves the request unchanged.
            builder.addHeader("Cookie", it)
        }
        // The rebuilt request must be the one proceeded with; calling
        // chain.proceed(chain.request()) would send the request without the added Cookie headers.
        return chain.proceed(builder.build())
    }
}
