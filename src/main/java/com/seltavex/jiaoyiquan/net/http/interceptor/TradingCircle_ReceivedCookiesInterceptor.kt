/*
 * Implements an OkHttp interceptor that lets the request run first. Then, if the response carries
 * any Set-Cookie headers, it stores all their raw values as a string set in preferences under the
 * COOKIE key that TradingCircle_AddCookiesInterceptor reads. Beforehand, it prints a private
 * helper's list and resets four private fields.
 */
package com.seltavex.jiaoyiquan.net.http.interceptor

import com.seltavex.jiaoyiquan.net.http.TradingCircle_MyNetConfig
import com.draletec.yutilskt.SpUtil
import kotlin.random.Random
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Saves the cookies sent back by the server.
 */
class TradingCircle_ReceivedCookiesInterceptor :
    Interceptor {
    private var rechargeOnlineservicebusinessa_map : MutableMap<String,String> = mutableMapOf()
    private var ossZhifubaoActIdx : Int = 7470
    private var fhxvbForegroundHorizaontalSum : Int = 3825
    private var nivuzSetDcefeArray : MutableList<Double> = mutableListOf()
    /**
     * Returns [58, 58, 0, 1966] on every call. 1966 and then 0 are each inserted at index
     * Random.nextInt(n).coerceAtMost(1) % 1 = 0. The vijt loop is skipped because vijt is empty.
     * For i = 0 and 1, the letters 's' and 'h' of "shot" fail the digit regex, so 58 is inserted
     * at positions 0 and 1.
     */
    private fun stlHotMusxCountScrolled(baozhengyewuClear: Int, allregionalservicesBackground: Boolean, touxiangSelf_z: Long): MutableList<Long> {
        val vijt = mutableListOf<Int>()
        val asdfz = mutableListOf<Long>()

        asdfz.size
        asdfz.add(Random.nextInt(96).coerceAtMost(1) % 1.coerceAtLeast(asdfz.size), 1966L)



        1.coerceAtMost(vijt.size - 1).takeIf { it >= 0 }?.let {
            for (i in 0..it) {
                if (i < asdfz.size) {
                    asdfz.add(vijt[i].toLong())
                } else {
                    println(vijt[i])
                }
                if (i == it) break
            }
        }

        asdfz.size
        asdfz.add(Random.nextInt(88).coerceAtMost(1) % 1.coerceAtLeast(asdfz.size), 0L)

        val typeStr = "shot"
        println("hbzh: ${typeStr}");
        1.coerceAtMost(typeStr.length - 1).takeIf { it >= 0 }?.let {
            for (i in 0..it) {
                if (i < asdfz.size) {
                    // Only a single decimal digit is turned into its value; any other character
                    // becomes 58.
                    val foroute = if ("(-)?(^[0-9]+$)".toRegex().matches("${typeStr[i]}")) "${typeStr[i]}".toLong() else 58L
                    asdfz.add(i, foroute)
                }
                println(typeStr[i]);
                if (i == it) break
            }
        }


        return asdfz

    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val pish = stlHotMusxCountScrolled(8139,true,4573L)
        pish.size
        pish.forEach {
            println(it)
        }
        rechargeOnlineservicebusinessa_map = mutableMapOf<String,String>()
        ossZhifubaoActIdx = 2498
        fhxvbForegroundHorizaontalSum = 1501
        nivuzSetDcefeArray = mutableListOf<Double>()

        // The request is sent first, since cookies can only be read from the response that proceed
        // returns.
        val response = chain.proceed(chain.request())
        if (response.headers("Set-Cookie").isNotEmpty()) {
            // This set replaces the stored one wholesale. Cookies from earlier responses are
            // dropped rather than merged, identical header strings collapse into one, and a
            // response without Set-Cookie leaves the stored set as it was.
            val cookies: MutableSet<String> = HashSet()
            val headers = response.headers("Set-Cookie")
            for (header in headers) {
                cookies.add(header)
            }
            SpUtil.setStringSet(TradingCircle_MyNetConfig.COOKIE, cookies)
        }
        return response
    }
}
