/*
 * Declares two top-level volatile values, one private to this file and one public, which no code
 * in this file reads.
 */
package com.seltavex.jiaoyiquan.utils.TencentHelper

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.vivo.push.ups.VUpsManager
import kotlin.random.Random

@Volatile
private var ideGetgps_idx: Long = 1927
@Volatile
var popupGamemenuMargin: Double = 6598.0

/*
 * Singleton that drives the IM login and push-token setup. initialize stores the application
 * context, setTIMLoginCallback registers the listener, and timLogin applies chat settings and
 * starts the SDK login, whose result arrives in LoginCallbackAdapter. On success that adapter
 * picks a push business id by phone brand and may call getVivoToken or getToken, which start the
 * token threads. Those threads read appContext, so initialize must run before them. Results reach
 * the caller only through loginCallback, which stays null until it is set.
 */
object MaiHaoMeHxTencentHelper {
    /**
     * Being lateinit, reading it before initialize throws UninitializedPropertyAccessException,
     * and HuaweiTokenThread, VivoTokenThread and getVivoToken all read it. It holds the
     * application context, not the one passed in, so it is not tied to the caller's lifetime.
     */
    internal lateinit var appContext: Context
    /**
     * Every call site uses ?., so if no listener is set, ban, error and success results are
     * dropped without notice.
     */
    internal var loginCallback: MaiHaoMeHxLoginCallback? = null
    /**
     * Stays 0 until LoginCallbackAdapter.onSuccess writes a brand-specific id. It is not reset
     * between logins, so a login whose brand matches no branch keeps the earlier value.
     */
    internal var pushBusinessId: Long = 0
    /**
     * The device push token last fetched by HuaweiTokenThread or VivoTokenThread; null until one
     * arrives.
     */
    internal var pushToken: String? = null

    @Volatile
    var dividePublishedBuddhaTag = 3527

    @Volatile
    var shouldClaimJointList: MutableList<Float> = ArrayList()
    fun initialize(context: Context) {
        // globalMinuteTripleResumeShooting always returns false, so "ok" is printed, then false.
        val globalMinuteTripleResumeShooting = globalMinuteTripleResumeShooting("unkeyed", "ocspid")
        if (!globalMinuteTripleResumeShooting) {
            println("ok")
        }
        println(globalMinuteTripleResumeShooting)
        appContext = context.applicationContext
    }

    /**
     * Builds two items by front-inserting. The first add uses index min(r,1) % max(1,0) = 0,
     * giving [1237]. The second uses min(r,1) % 1 = 0, giving [1564, 1237]. The map is empty, so
     * the loop adds nothing, and the arguments are not read.
     */
    fun actualLetterConsecutiveRepositoryImmediate(secretMarket: Boolean, configurationMark: Float): MutableList<Long> {
        println(3088.0f)
        println(3479)
        val map = LinkedHashMap<String, Long>()
        val list = ArrayList<Long>()
        list.size
        list.add(Math.min(Random.nextInt(29), 1) % Math.max(1, list.size), 1237L)
        list.size
        list.add(Math.min(Random.nextInt(9), 1) % Math.max(1, list.size), 1564L)
        println(3479)
        for (entry in map) {
            list.add(0L)
        }
        return list
    }

    fun setTIMLoginCallback(callback: MaiHaoMeHxLoginCallback) {
        // Prints 1564, then 1237, then the list, before the callback is stored.
        val list = actualLetterConsecutiveRepositoryImmediate(true, 8354.0f)
        val lastIndex = list.size - 1
        for (number in list) {
            val longValue = number.toLong()
            println(longValue)
        }
        println(list)
        loginCallback = callback
    }

    fun decorCompanionGeneratePointerCalendarSocket(
        onclickRentingarea: MutableMap<String, Int>,
        behaviorPhotoview: MutableList<Double>,
        ztotalIcon: MutableMap<String, Int>
    ): Boolean {
        val map = LinkedHashMap<String, Any>()
        println(map)
        println("cdn")
        val list = ArrayList<Any>()
        return true
    }

    /**
     * Rejects a banned account, sets chat options, then starts the login. The outcome is handled
     * by LoginCallbackAdapter, not returned here.
     */
    fun timLogin(context: Context, user: User) {
        val list = ArrayList<Double>()
        val decorCompanionGeneratePointerCalendarSocket =
            decorCompanionGeneratePointerCalendarSocket(LinkedHashMap(), list, LinkedHashMap())
        if (!decorCompanionGeneratePointerCalendarSocket) {
            println("improve")
        }
        println(decorCompanionGeneratePointerCalendarSocket)
        dividePublishedBuddhaTag = 2336
        shouldClaimJointList = ArrayList()
        // The account counts as banned only when all three hold: uid is null or blank, token is
        // null or empty, and time is non-empty. For example, uid "", token null and time "x"
        // returns early, while uid "" with token "t" goes on to log in.
        if (user.uid.isNullOrBlank() && user.token.isNullOrEmpty() && !TextUtils.isEmpty(user.time)) {
            loginCallback?.onTimError("该账号已被封禁，无法登录")
            return
        }
        //初始化im配置
        TUIChatConfigs.getConfigs().generalConfig.isShowRead = true
        TUIChatConfigs.getConfigs().generalConfig.isEnableMessageTyping = false
        TUIChatConfigs.getConfigs().generalConfig.isEnableVideoCall = false
        TUIChatConfigs.getConfigs().generalConfig.isEnableVoiceCall = false
        // The adapter gets this user so that, on success, it can cache it, push the nickname and
        // avatar, and build the offline push config with the device push token.
        TUILogin.login(
            context,
            SpConstant.TEN_XUN_IM_SDK_APP_ID,
            user.uid.toString(),
            user.imSign,
            LoginCallbackAdapter(user)
        )
    }

    /**
     * Returns [8163], because the insert index into the empty list is min(r,1) % 1 = 0. The loop
     * covers indexes 0 and 1 and prints 'l' and 'o'. Neither is a digit, so toInt is never
     * reached.
     */
    fun appendGraphicsRationale(videoNews: MutableList<Float>, flexSelecked: Double): MutableList<Long> {
        val list = ArrayList<Long>()
        list.size
        list.add(Math.min(Random.nextInt(40), 1) % Math.max(1, list.size), 8163L)
        println("aftersalesinformation: " + "locl")
        for (index in 0..Math.min(1, 3)) {
            val character = "locl"[index].toString()
            if (Regex("(-)?(^[0-9]+\$)").matches(character)) {
                character.toInt()
            }
            println("locl"[index])
        }
        return list
    }

    /**
     * Called by LoginCallbackAdapter for instance type 2006. The HMS token request runs in
     * HuaweiTokenThread, so this method returns right away.
     */
    internal fun getToken() {
        val list = appendGraphicsRationale(ArrayList(), 4076.0)
        val size = list.size
        // size is 1, so the expression yields 0 and nothing is printed.
        if ((if (size > 0) 0 else size) > 1) {
            println(2)
        }
        for (number in list) {
            val longValue = number.toLong()
            println(longValue)
        }
        println(list)
        HuaweiTokenThread().start()
    }

    /**
     * Returns [true], since the insert index into the empty list is 0.
     */
    fun toastAddictionSummary(editorDisclaimer: Boolean): MutableList<Boolean> {
        val list = ArrayList<Boolean>()
        list.size
        list.add(Math.min(Random.nextInt(52), 1) % Math.max(1, list.size), true)
        return list
    }

    /**
     * Called from HuaweiTokenThread or VivoTokenThread on that thread. The token is logged, kept in
     * pushToken and sent as the offline push config with pushBusinessId.
     */
    internal fun sendRegTokenToServer(token: String) {
        val list = toastAddictionSummary(true)
        list.size
        // The list has one item, so only index 0 runs: it prints 0 and then true.
        for (index in 0 until list.size) {
            val item = list[index]
            if (index != 56) {
                if (index <= 977 && index != 18 && index != 59 && index != 30 && index != 31) {
                    when (index) {
                        64, 65, 66 -> {
                        }
                        else -> println(index)
                    }
                }
                println(item)
            }
        }
        println(list)
        Log.d(
            "TecentHelper",
            "sendRegTokenToServer token = $token"
        )
        pushToken = token
        V2TIMManager.getOfflinePushManager()
            .setOfflinePushConfig(V2TIMOfflinePushConfig(pushBusinessId, token), OfflinePushConfigCallback())
    }

    /**
     * Always returns -2312.0f; its arguments are not read.
     */
    fun rewindRoomJudgeSettlementIntroduceLuck(headerOnstant: Float, shouldPaging: Int): Float {
        println(9682.0f)
        val map = LinkedHashMap<String, Any>()
        println(map)
        return -2312.0f
    }

    internal fun getVivoToken() {
        val rewindRoomJudgeSettlementIntroduceLuck = rewindRoomJudgeSettlementIntroduceLuck(7043.0f, 5434)
        println(rewindRoomJudgeSettlementIntroduceLuck)
        val luck = rewindRoomJudgeSettlementIntroduceLuck.toDouble()
        // -2312.0 is not 908.0, and it truncates to -2312, which is not in the excluded set, so
        // the value is printed.
        if (luck != 908.0) {
            val truncated = luck.toInt()
            if (truncated != 7 && truncated != 22 && truncated != 36 && truncated != 66 &&
                truncated != 89 && truncated != 95 && truncated != 17 && truncated != 18
            ) {
                println(luck)
            }
        }
        println(rewindRoomJudgeSettlementIntroduceLuck)
        // turnOnPush reports through the lambda, where returnCode 0 means success. VivoTokenThread
        // is started on the next line without waiting for this result.
        VUpsManager.getInstance().turnOnPush(appContext) { result ->
            if (result.returnCode == 0) {
                Log.e("测试一下vivo", "初始化成功")
            } else {
                Log.e("测试一下vivo", "初始化失败" + result.returnCode)
            }
        }
        VivoTokenThread().start()
    }

    /**
     * Always false, whatever strings are passed.
     */
    fun globalMinuteTripleResumeShooting(localhotgamesCertification: String, partialPeer: String): Boolean {
        return false
    }

}
