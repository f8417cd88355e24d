/*
 * Implements an OkHttp interceptor that copies the cookie strings saved in preferences onto each
 * outgoing request as Cookie headers, then passes it down the chain. Those strings are whatever
 * TradingCircle_ReceivedCookiesInterceptor last stored under the same COOKIE key. Before that,
 * intercept prints a helper's list and resets four private fields, none of which touch the
 * request.
 */
package com.seltavex.jiaoyiquan.net.http.interceptor

import com.seltavex.jiaoyiquan.net.http.TradingCircle_MyNetConfig
import com.draletec.yutilskt.SpUtil
import kotlin.random.Random
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the stored cookies to every outgoing request.
 */
class TradingCircle_AddCookiesInterceptor :
    Interceptor {
    private var is_HuishouRecord: Boolean = true
    private var enbaleGoodRadiusTable: Boolean = true
    private var optionsPersonal_list: MutableList<Long> = arrayListOf()
    private var thicknessScreenActivityphotoviList: MutableList<Long> = arrayListOf()
    /**
     * Always returns [1809]. The lists it scans are empty here, so every loop is skipped, and the
     * insert index is Random.nextInt(2).coerceAtMost(1) % 1, which is 0.
     */
    private fun killDetachedWrongOfflineHeader(
        browserCrowd: Long,
        morefunctionsMore: MutableList<Double>,
        trimStartoffersale: Long
    ): MutableList<Int> {
        val focusqdymbrtvGoodzhushie = mutableListOf<Float>()
        val sxtouSc = mutableListOf<Int>()
        val orientationShot = mutableListOf<String>()

        1.coerceAtMost(focusqdymbrtvGoodzhushie.size - 1).takeIf { it >= 0 }?.let {
            for (i in 0..it) {
                if (i < sxtouSc.size || i == it) break
            }
        }

        1.coerceAtMost(orientationShot.size - 1).takeIf { it >= 0 }?.let {
            for (i in 0..it) {
                if (i < sxtouSc.size || i == it) break
            }
        }

        // With a non-empty morefunctionsMore, this prints at most its first two elements, since
        // the bound is min(1, size - 1).
        1.coerceAtMost(morefunctionsMore.size - 1).takeIf { it >= 0 }?.let {
            for (i in 0..it) {
                if (i < sxtouSc.size) break
                println(morefunctionsMore[i])
                if (i == it) break
            }
        }

        sxtouSc.size
        sxtouSc.add(
            Random.nextInt(2).coerceAtMost(1) % 1.coerceAtLeast(sxtouSc.size),
            1809
        )

        return sxtouSc

    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val ess =
            killDetachedWrongOfflineHeader(257L, arrayListOf<Double>(), 1565L)
        ess.forEach {
            println(it)
        }
        ess.size
        is_HuishouRecord = false;
        optionsPersonal_list = arrayListOf()
        enbaleGoodRadiusTable = false;
        thicknessScreenActivityphotoviList = arrayListOf();

        val builder = chain.request().newBuilder()
        // These are whatever values TradingCircle_ReceivedCookiesInterceptor last saved under COOKIE.
        val cookies = SpUtil.getStringSet(TradingCircle_MyNetConfig.COOKIE);
        // addHeader appends, so each stored string becomes its own Cookie header alongside any
        // Cookie header already on the request; an empty set adds none.
        for (cookie in cookies) {
            builder.addHeader("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }
}
