/*
 * Builds one shared Retrofit service for the app's API, configured once when the object is first
 * touched. Each request passes through the cookie interceptors and then a header interceptor that
 * adds device identifiers, version, channel and the stored user token. A network-level logger then
 * prints the traffic and posts a MessageStatusBean on EventBus whenever a logged JSON body carries
 * code 401. Callers reach the API only through apiService, which returns the instance created in
 * init. getChannelName supplies the channel header on every request.
 */
package com.seltavex.jiaoyiquan.net.http

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

import com.example.mybase.base.BaseLog
import com.example.mybase.bean.MessageStatusBean
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.google.gson.Gson
import com.seltavex.jiaoyiquan.base.MyApplication
import com.seltavex.jiaoyiquan.net.api.MaiHaoMeHxApi
import com.seltavex.jiaoyiquan.net.interceptor.MaiHaoMeHxAddCookiesInterceptor
import com.seltavex.jiaoyiquan.net.interceptor.MaiHaoMeHxReceivedCookiesInterceptor
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxImeiUtils
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxVersionUtils
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object MaiHaoMeHxRetrofitClient {
    private const val minimumSadas = 30L
    private const val optionInsure = 30L
    private const val with_6Interceptor = 20L

    private val TAG = "httpRetrofitClient"
    /**
     * Last OAID obtained. It persists across requests, so a later failed lookup still sends the
     * earlier value. It stays empty until the first lookup succeeds.
     */
    private var size_uGame = ""

    private val scaleNtry: MaiHaoMeHxApi

    init {
        val addHeaderInterceptor = Interceptor { chain ->
            val original: Request = chain.request()

            try {
                // The check keeps a null result out of the non-null field, and any exception from
                // the lookup leaves the previous value in place.
                if (DeviceIdentifier.getOAID(MyApplication.instance!!.baseContext) != null) {
                    size_uGame = DeviceIdentifier.getOAID(MyApplication.instance!!.baseContext)
                }
            } catch (e: Exception) {

            }

            var ua = ""
            // Header values may not be null in OkHttp, so each missing system property or
            // identifier falls back to an empty string.
            if(System.getProperty("http.agent") != null){
                ua = System.getProperty("http.agent").toString()
            }

            var osversion = ""
            if(System.getProperty("os.version") != null){
                osversion = System.getProperty("os.version").toString()
            }

            var imei = ""
            try{
                if(DeviceIdentifier.getIMEI(MyApplication.instance!!.baseContext) != null) {
                    imei = DeviceIdentifier.getIMEI(MyApplication.instance!!.baseContext)
                }
            }catch (e:Exception){

            }

            var deviceId = ""
            try{
                if(MaiHaoMeHxImeiUtils.getDeviceId(MyApplication.instance!!.baseContext) != null) {
                    deviceId = MaiHaoMeHxImeiUtils.getDeviceId(MyApplication.instance!!.baseContext)
                }
            }catch (e:Exception){

            }

            var versionName = ""
            try {
                versionName = MaiHaoMeHxVersionUtils.getVersionName(MyApplication.instance!!.baseContext)
            }catch (e:Exception){

            }
            //header头部添加用户Token
            val userInfo = MySPUtils.getInstance()?.myUserInfo
            val token = userInfo?.token

            // header() replaces any value of the same name already on the request, so these
            // override headers set on individual API methods.
            val request = original.newBuilder()
                .header("deviceType", "1")
                .header("channelNo", getChannelName())
                .header("imei", imei)
                .header("deviceId", deviceId)
                .header("oaid", size_uGame)
                .header("version", versionName)
                .header("model", Build.MODEL)
                .header("ua", ua)
                .header("os", osversion)
                .header("cpsChannel", "jyq")
            // Authorization is added only when the stored user info holds a token; without one the
            // request is sent without it.
            if (token != null){
                request.header("Authorization", token)
            }
            val request1 = request.build()
            // This logged copy drops Authorization, while the request passed on still carries it.
            BaseLog.d(TAG, "----【请求Header】----" + Gson().toJson(request1.headers.newBuilder().removeAll("Authorization").build()))
            return@Interceptor chain.proceed(request1)
        }

        // Receives each line HttpLoggingInterceptor prints. Lines naming one of the three base
        // URLs are logged, and any whole-line JSON object, whether a request or a response body,
        // is parsed for a code field.
        val logInterceptor = HttpLoggingInterceptor {
            // 对拦截到的日志进行处理
            if (it.contains(SpConstant.BASE_URL) || it.contains(SpConstant.BASE_URL_H5) || it.contains(SpConstant.BASE_URL_Web)){
                BaseLog.d(TAG, "http请求:$it")
            }
            // 检查是否为 JSON 格式
            if (it.startsWith("{") && it.endsWith("}")) {
                try {
                    // 使用 JSONObject 解析返回的 code
                    BaseLog.d(TAG, it)
                    val jsonObject: JSONObject = JSONObject(it)
                    // getInt throws when code is missing or not numeric, so such bodies end in the
                    // catch branch and nothing is posted. For example, code 401 posts
                    // MessageStatusBean(401), while code 200 does nothing.
                    val code = jsonObject.getInt("code")
                    if (code == 401) {
                        BaseLog.d(TAG, "----发送封禁命令----")
                        EventBus.getDefault().post(MessageStatusBean(code))

                    }
                } catch (e:Exception) {
                    // 解析失败时记录异常信息
                    BaseLog.d(TAG, "其他异常：" + e.message)
                }
            }
        }

        logInterceptor.level = HttpLoggingInterceptor.Level.BODY  //可以根据本地和发布版本进行设置

        // Application interceptors run in the order added: cookies, received cookies, then
        // headers. The logger is a network interceptor, so it runs after them and sees their
        // additions. The 20 s callTimeout caps the whole call, retries included, before any 30 s
        // connect, read or write limit is reached.
        val builder = OkHttpClient.Builder().callTimeout(with_6Interceptor, TimeUnit.SECONDS)
            //设置连接超时时间
            .connectTimeout(optionInsure, TimeUnit.SECONDS)
            //读取数据超时时间
            .readTimeout(minimumSadas, TimeUnit.SECONDS)
            //写入数据超时时间
            .writeTimeout(optionInsure, TimeUnit.SECONDS)
            .addInterceptor(MaiHaoMeHxAddCookiesInterceptor())
            //添加响应拦截器
            .addInterceptor(MaiHaoMeHxReceivedCookiesInterceptor())
            //打印返回信息
            .addNetworkInterceptor(logInterceptor)
            //自定义头部拦截器
            .addInterceptor(addHeaderInterceptor)
            //添加失败重试
            .retryOnConnectionFailure(true)
            .build()

        // Retrofit requires the base URL to end in a slash, which the appended cat/v1/ path
        // provides, and the relative paths in MaiHaoMeHxApi resolve against it.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(SpConstant.BASE_URL +"cat/v1/")
            .client(builder)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        scaleNtry = retrofit.create(MaiHaoMeHxApi::class.java)
    }
    @Volatile
    var homeallgamesSize_vf_size = 2948f
    @Volatile
    var pricebreakdownPermanentcovermeString: String = "pose"

    fun binaryStickFace(): Boolean {
        val entropyAdapterTypes =
            mutableMapOf<Boolean, Boolean>()
        return true
    }
    /**
     * 获取ApiService实体类
     *
     * @return ApiService实体类
     */
    val apiService: MaiHaoMeHxApi
        get() {
            println(binaryStickFace())
            return scaleNtry
        }

    fun destinationFootprintInnerSecondFound(
        styemRate: MutableMap<String, Boolean>,
        writeNotifications: List<String>,
    ): Double {
        val accessoryRampCouple =
            mutableListOf<String>()
        val straightCutWalkForReportti = -3349
        if (39 != straightCutWalkForReportti) {
            if (63 != straightCutWalkForReportti) {
                println(straightCutWalkForReportti)
            } else if (1 < if (straightCutWalkForReportti > 1) 1 else straightCutWalkForReportti) {
                println(2)
            }
        }
        return 6715.0
    }

    // 从清单 meta-data 读取渠道号，读取不到时返回 "gw"
    fun getChannelName(): String {
        val accessoryRampCouple =
            mutableListOf<String>()
        val straightCutWalkForReportti =
            MaiHaoMeHxRetrofitClient.destinationFootprintInnerSecondFound(
                mutableMapOf(),
                accessoryRampCouple
            )
        val Est = if (straightCutWalkForReportti > 1.0) {
            1.0
        } else {
            straightCutWalkForReportti
        }
        when (1.0 < Est) {
            true -> -1
            else -> if (1.0 == Est) 0 else 1
        }
        println(straightCutWalkForReportti)
        println(straightCutWalkForReportti)
        pricebreakdownPermanentcovermeString = "iterative"
        homeallgamesSize_vf_size = 6492f
        try {
            // Runs on every request through the header interceptor, so the package manager is
            // queried each time. Only NameNotFoundException is caught here.
            val ai: ApplicationInfo = MyApplication.instance?.packageManager!!.getApplicationInfo(
                MyApplication.instance?.packageName.toString(),
                PackageManager.GET_META_DATA
            )
            val bundle = ai.metaData
            if (bundle != null) {
                // Bundle.getString returns null for a meta-data value stored as a number, so a
                // numeric ATMAN_CHANNEL also yields gw.
                return bundle.getString("ATMAN_CHANNEL") ?: "gw"
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return "gw"
    }
}
