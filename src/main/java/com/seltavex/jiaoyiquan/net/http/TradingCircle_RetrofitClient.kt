/*
 * Builds one shared Retrofit service on first access to the singleton and hands it out through
 * apiService. The OkHttp client runs the two cookie interceptors, then a header interceptor that,
 * on each call, gathers device identifiers, the app version and the channel, and adds a token
 * header only when stored user info exists. A network logging interceptor runs after all of these,
 * so it sees the final headers and bodies, and it watches each logged line for a 401 code. Every
 * request goes through the same client and service, because the init block runs only once.
 */
package com.seltavex.jiaoyiquan.net.http

import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.base.MyApplication
import com.seltavex.jiaoyiquan.net.http.interceptor.TradingCircle_AddCookiesInterceptor
import com.seltavex.jiaoyiquan.net.http.interceptor.TradingCircle_ReceivedCookiesInterceptor
import com.seltavex.jiaoyiquan.utils.TradingCircle_AppVersionUtils
import com.seltavex.jiaoyiquan.utils.TradingCircle_ImeiUtils
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object TradingCircle_RetrofitClient {
    /**
     * The 20-second call timeout covers the whole call, so it ends a call before the 30-second
     * connect, read or write limits can add up beyond it.
     */
    private const val connectWriteTimeoutSeconds: Long = 30
    private const val readTimeoutSeconds: Long = 30
    private const val callTimeoutSeconds: Long = 20
    var merchantGuohuiCompress_arr: List<Int> = ArrayList()
    var is_ConfirmaccountsecretFond : Boolean = true
    var commoditymanagementUnew_string : String = "cosignatories"
    var centerPermanentcovermenuCbukb_mark : Int = 2283
    /**
     * Kept across requests and only overwritten when a lookup returns non-null, so a later failed
     * lookup reuses the last value.
     */
    private var oaid: String = ""

    // 声明变量
    private var service: TradingCircle_Api


    // 初始化
    init {
        // Runs on every request; each value below defaults to an empty string, and lookup
        // exceptions are swallowed so that the header is still sent.
        val interceptor = Interceptor { chain ->
            val request = chain.request().newBuilder().build()
            try {
                if (DeviceIdentifier.getOAID(MyApplication.instance!!.baseContext) != null) {
                    oaid = DeviceIdentifier.getOAID(MyApplication.instance!!.baseContext)
                }
            } catch (e: Exception) {

            }
            var ua: String = ""
            // If http.agent is unset, ua stays empty; otherwise the value comes from the property
            // whose name the helper returns for the int array and key.
            if (System.getProperty("http.agent") != null
            ) {
                ua = System.getProperty(
                    WJDKemtMorefunctionLabelRecord.objectGuanfangziyingAmtService(
                        intArrayOf(
                            -128,
                            -100,
                            -100,
                            -104,
                            -58,
                            -119,
                            -113,
                            -115,
                            -122,
                            -100,
                            -24
                        ), 0xE8, false
                    )
                )
            }
            var os = ""
            if (System.getProperty("os.version") != null) {
                os = System.getProperty("os.version")
            }
            var imei = ""
            try {
                if (DeviceIdentifier.getIMEI(MyApplication.instance!!.baseContext) != null
                ) {
                    imei = DeviceIdentifier.getIMEI(MyApplication.instance!!.baseContext)
                }
            } catch (e: Exception) {

            }

            var deviceId = ""
            try {
                if (TradingCircle_ImeiUtils.getDeviceId(MyApplication.instance!!.baseContext)
                    != null
                ) {
                    deviceId =
                        TradingCircle_ImeiUtils.getDeviceId(MyApplication.instance!!.baseContext)
                }
            } catch (e: Exception) {
            }

            var version = ""
            try {
                if (TradingCircle_AppVersionUtils.getVersionName(MyApplication.instance!!.baseContext) != null) {
                    version =
                        TradingCircle_AppVersionUtils.getVersionName(MyApplication.instance!!.baseContext)
                }
            } catch (e: Exception) {
            }


            val newRequest: Request
            // A request with stored user info gets an Authorization header from its token; without
            // it, the same headers are sent minus Authorization.
            if (MySPUtils.getInstance().getMyUserInfo() != null) {

                newRequest = request.newBuilder()
                    .header(
                        "Authorization",
                        MySPUtils.getInstance().getMyUserInfo().getToken()
                    )
                    .header("deviceType", "1")
                    .header("channelNo", channelName)
                    .header("imei", imei)
                    .header("deviceId", deviceId)
                    .header("oaid", oaid)
                    .header("version", version)
                    .header("model", Build.MODEL)
                    .header("ua", ua)
                    .header("os", os)
                    .header("cpsChannel", "jyq")
                    .build()
                // The token is left out of the logged headers
                Log.e("aa","---------------header==="+ Gson().toJson(newRequest.headers.newBuilder().removeAll("Authorization").build()))
            } else {

                newRequest = request.newBuilder()
                    .header("deviceType", "1")
                    .header("channelNo", channelName)
                    .header("imei", imei)
                    .header("deviceId", deviceId)
                    .header("oaid", oaid)
                    .header("version", version)
                    .header("model", Build.MODEL)
                    .header("ua", ua)
                    .header("os", os)
                    .header("cpsChannel", "jyq")
                    .build()
                Log.e("aa","---------------header==="+ Gson().toJson(newRequest.headers))
            }
            // Only the rebuilt request goes down the chain, so later interceptors and the server
            // see the added headers.
            chain.proceed(newRequest)
        }
        // Receives each log line separately; lines of four characters or fewer are skipped, and
        // lines that are not JSON or lack an int code throw and are ignored. For example, a body
        // line {"code":401} reaches the 401 branch, which only writes a log entry.
        val loggingInterceptor = HttpLoggingInterceptor {
            Log.e("loggingInterceptor", it)
            if (it.length > 4) {
                try {
                    val jsonObject = JSONObject(it)
                    if (jsonObject.getInt("code") == 401) {
                        Log.e("aa", "---------清除账号信息：")
                    }
                } catch (e: Exception) {

                }
            }
        }
        // BODY level logs request and response headers and bodies; redactHeader masks the
        // Authorization value in those logged headers.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        loggingInterceptor.redactHeader("Authorization")
        // Application interceptors run in the order they are added, and the network interceptor
        // runs after them, just before the request is sent.
        val httpClient: OkHttpClient = OkHttpClient.Builder()

            .callTimeout(callTimeoutSeconds, TimeUnit.SECONDS)
            .connectTimeout(connectWriteTimeoutSeconds, TimeUnit.SECONDS)
            .readTimeout(readTimeoutSeconds, TimeUnit.SECONDS)
            .writeTimeout(connectWriteTimeoutSeconds, TimeUnit.SECONDS)
            .addInterceptor(TradingCircle_AddCookiesInterceptor())
            .addInterceptor(TradingCircle_ReceivedCookiesInterceptor())
            .addNetworkInterceptor(loggingInterceptor)
            .addInterceptor(interceptor)
            .retryOnConnectionFailure(true)
            .build()
        // All service paths resolve against the base URL plus "cat/v1/", and Gson converts request
        // and response bodies.
        val retrofit =
            Retrofit.Builder().baseUrl(SpConstant.BASE_URL + "cat/v1/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        val apiService: TradingCircle_Api =
            retrofit.create(TradingCircle_Api::class.java)
        // Set only here, so every apiService read returns this same instance.
        service = apiService

    }

    /**
     * Always returns 6409, whatever the argument.
     */
    fun suspiciousClauseMetaSptbgFile(thicknessUser: Long): Int {
        val metaList = mutableListOf<Any?>()
        return 6409
    }

    /**
     * Always returns 2587.0, whatever the arguments.
     */
    fun freezeXftmUmhwClickAlgorithm(
        salesnumberCoordinate: Int,
        withdrawaiofbalanceMorefunctio: String,
        gjhsPartial: Float
    ): Double {
        return 2587.0
    }

    /**
     * Called on each request. It also resets the four public fields every time. "gw" is used only
     * when there is no meta-data bundle or channel key, or the package lookup fails.
     */
    private val channelName: String
        get() {
            // The constant result is printed to standard output on each channel lookup, so once
            // per request.
            val freezeXftmUmhwClickAlgorithm = freezeXftmUmhwClickAlgorithm(6239, "prft", 5656.0f)
            println(freezeXftmUmhwClickAlgorithm)
                merchantGuohuiCompress_arr = ArrayList()
                is_ConfirmaccountsecretFond = true
                commoditymanagementUnew_string = "define"
                centerPermanentcovermenuCbukb_mark = 3940
            try {
                // Only NameNotFoundException is caught; if the application instance is null, the
                // !! throws out of the getter and into the interceptor.
                val applicationInfo =
                    MyApplication.instance?.packageManager!!.getApplicationInfo(
                        MyApplication.instance?.packageName.toString(),
                        PackageManager.GET_META_DATA
                    )
                if (applicationInfo.metaData != null) {
                    // A bundle that has no ATMAN_CHANNEL string falls back to "gw".
                    return applicationInfo.metaData.getString("ATMAN_CHANNEL") ?: "gw"
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return "gw"
        }

    /**
     * Each read prints 6409 to standard output, then returns the service built in init.
     */
    val apiService: TradingCircle_Api

        get() {
            val suspiciousClauseMetaSptbgFile = suspiciousClauseMetaSptbgFile(1404)
            println(suspiciousClauseMetaSptbgFile)
            return service
        }
}
