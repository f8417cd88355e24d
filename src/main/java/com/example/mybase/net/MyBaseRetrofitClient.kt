/*
 * Builds the MyBaseApi service a single time. Each request passes through an interceptor that adds
 * device headers and, when a login token exists, an Authorization header, and bodies are converted
 * with Gson.
 */
package com.example.mybase.net

import android.os.Build
import com.example.mybase.base.BaseLog
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * mybase 模块的 Retrofit，和主工程请求同一个后台，请求头带上登录 token
 */
object MyBaseRetrofitClient {

    private const val TAG = "MyBaseRetrofitClient"

    /**
     * The lazy block runs once, on first access. The interceptor and client are then shared by
     * every call.
     */
    val apiService: MyBaseApi by lazy {
        val headerInterceptor = Interceptor { chain ->
            val builder = chain.request().newBuilder()
                .header("deviceType", "1")
                .header("model", Build.MODEL ?: "")
            // The token is read again on every request, so a login or logout takes effect without
            // rebuilding the client. A null token sends no Authorization header.
            val token = MySPUtils.getInstance()?.myUserInfo?.token
            if (token != null) {
                builder.header("Authorization", token)
            }
            val request = builder.build()
            BaseLog.d(TAG, "请求：" + request.url)
            chain.proceed(request)
        }
        // callTimeout bounds the whole call at 20 seconds, so it ends a slow call before any
        // 30-second per-phase limit can.
        val client = OkHttpClient.Builder()
            .callTimeout(20, TimeUnit.SECONDS)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(headerInterceptor)
            .build()
        // The trailing slash in "cat/v1/" lets relative paths such as sts/token resolve beneath
        // it.
        Retrofit.Builder()
            .baseUrl(SpConstant.BASE_URL + "cat/v1/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MyBaseApi::class.java)
    }
}
