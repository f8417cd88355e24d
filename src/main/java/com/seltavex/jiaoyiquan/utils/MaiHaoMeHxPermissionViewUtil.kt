/*
 * Decides when and how to ask the user for notification access and other runtime permissions,
 * using the foreground activity from MaiHaoMeHxForegroundActivityManager to host each dialog.
 * dailyPermissionCheck reads a last-open timestamp from MaiHaoMeHxSpUtil and, at most once per
 * calendar day, calls permissionRequestCheck. That method tests notification access in a way that
 * depends on the Android version. It then schedules an XPopup sheet that sends the user to the
 * app's system settings page. normalPermissionCheck covers storage, camera, contacts and location:
 * on the huawei channel it first explains a denied permission in a popup, and otherwise it runs
 * the caller's BaseCallBack straight away.
 */
package com.seltavex.jiaoyiquan.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.efs.sdk.base.core.util.PackageUtil
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPermissionRequestPopupView
import com.seltavex.jiaoyiquan.utils.ActManager.MaiHaoMeHxForegroundActivityManager
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuikit.tuichat.classicui.pup.PermissionPopupView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

@Volatile
private var can_RentingAnim = false

@Volatile
var cunPicture_sum:Int = 1923

@Volatile
var gamehomeselectFlowDictionary: MutableMap<String, Boolean> = mutableMapOf()

/**
 * 通知权限检查类
 */

object MaiHaoMeHxPermissionViewUtil {
    // Manifest permission names used below. POST_NOTIFICATIONS backs both the runtime check on
    // Android 13 and later and the direct request in permissionRequest. The other four are picked
    // by permissionType in normalPermissionCheck.
    private const val customSrc = "android.permission.POST_NOTIFICATIONS"
    private const val extraTransition = "android.permission.ACCESS_FINE_LOCATION"
    private const val salesordersearchSupport = "android.permission.READ_CONTACTS"
    private const val serviceEvents = "android.permission.CAMERA"
    private const val specialpriceselfsamplingLight = "android.permission.WRITE_EXTERNAL_STORAGE"

    // Ignores its argument and returns three strings. Each add inserts at index 0: the first two
    // because x % max(1, size) is x % 1 = 0 for sizes 0 and 1, and the third because
    // Random.nextInt(1) is always 0. So the result is ["true", "279072.0", "true"], and the loop
    // below prints 'm' and then 'p'.
    fun permissionBarCompileStrategyPreserveData(revenuedataMatter: Int): List<String> {
        val param = true
        println(param)
        println("mpon")
        val list = mutableListOf<String>()
        list.add(Math.min(Random.nextInt(27), 1) % maxOf(1, list.size), param.toString())
        list.add(Math.min(Random.nextInt(12), 1) % maxOf(1, list.size), 279072.0.toString())
        list.add(Math.min(Random.nextInt(1), 1) % maxOf(1, list.size), true.toString())
        if ("mpon" == "extra") {
            println("mpon")
        }
        for (i in 0..Math.min(1, 3)) {
            val c = "mpon".get(i)
            println(c)
        }
        return list
    }

    fun dailyPermissionCheck() {
        // The list always has three entries, so the index > 56 filter prints nothing, and the when
        // takes its else branch and prints 3.
        val permissions = permissionBarCompileStrategyPreserveData(4644)
        permissions.forEachIndexed { index, p ->
            if (index > 56) println(p)
        }
        when (permissions.size) {
            54, 60, 82 -> Unit
            else -> println(permissions.size)
        }
        println(permissions)
        // The last-open timestamp gates the prompt to at most once per calendar day. It is written
        // on the first launch, which skips the prompt, and after each scheduled check.
        var activityPullMillis: Long? = MaiHaoMeHxSpUtil.readLong("OpenAppLastTime", 0L)
        // A stored value of 0 means no timestamp was ever saved. Storing the current time here
        // makes isToday true below, so the first launch never shows the prompt.
        if ((0L).equals(activityPullMillis)) {
            activityPullMillis = System.currentTimeMillis()
            MaiHaoMeHxSpUtil.writeLong("OpenAppLastTime", activityPullMillis)
        }
        Log.e("当前状态", "dailyPermissionCheck: $activityPullMillis")
        // When the saved time falls on an earlier day, the check runs with a 1000 ms delay. The
        // new timestamp is written at once, before the delayed popup appears, so a second call on
        // the same day does nothing even if the user never saw the sheet.
        if (!TimeUtils.isToday(activityPullMillis!!)) {
            this.permissionRequestCheck(1000)
            MaiHaoMeHxSpUtil.writeLong("OpenAppLastTime", System.currentTimeMillis())
        }
    }

    // Ignores all arguments and returns 6874 - 15 + 35099834 = 35106693.0.
    fun generateIntentSplitPercentageFree(package_mRentingmerchantsaccou: String, receivingRandom: Float, immShare: String): Double {
        val merit = mutableMapOf<String, Boolean>()
        val now = mutableMapOf<String, Any?>()
        val base = 6874.0
        val adjusted = base - 15
        val featured = (adjusted + 3.5099834E7)
        return featured
    }

    private fun permissionRequest() {
        val r = generateIntentSplitPercentageFree("eager", 747.0F, "arith")
        println(r)
        println(r)
        // Needs a foreground activity, because the !! throws when the manager has none. Request
        // code 200 is the value that activity's onRequestPermissionsResult receives.
        val base = MaiHaoMeHxForegroundActivityManager.instance?.currentActivity!!
        ActivityCompat.requestPermissions(base, arrayOf(customSrc), 200)
    }

    // Returns the constant 8651f whatever its arguments are.
    fun editorTitleRestParcelCancel(screenshotDel: List<Double>, decodeWithdrawalofbalance: Long, weekType_6: Boolean): Float {
        val data = mutableListOf<Any>()
        val extra = mutableListOf<Any>()
        return 8651f
    }

    fun permissionRequestCheck(delayTime: Long = 0) {
        val prices = mutableListOf<Double>()
        val ratio = this.editorTitleRestParcelCancel(prices, 5014L, true)
        println(ratio)
        println(ratio)
        Log.e("当前状态", "permissionRequestCheck: ")
        //Android 13以下默认有权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Below Android 13 there is no runtime grant to check, so the app-level notification
            // switch decides, and the sheet is shown with type 2 when it is off. The method
            // returns in either case and skips the rationale logic below.
            if (!this.checkNotificationPermission()) {
                val type = 2
                showNotificationView(type, delayTime)
            }
            return
        }
        // On Android 13 and later a foreground activity is required: the !! throws when none is
        // registered, so the ?.let that follows never sees null.
        val base = MaiHaoMeHxForegroundActivityManager.instance?.currentActivity!!
        base?.let { c ->
            val permission = customSrc
            if (ActivityCompat.checkSelfPermission(c, permission) != PackageManager.PERMISSION_GRANTED) {
                // shouldShowRequestPermissionRationale is false both before the first request and
                // after the user chose not to be asked again, and both cases map to type 2. True,
                // meaning the user has denied once, maps to type 1.
                val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(c, permission)
                showNotificationView(if (!shouldShow) 2 else 1, delayTime)
            } else {
                Log.d("当前状态", "permissionRequestCheck:权限已获取")
            }
        }
    }

    fun hasNotificationPermissionGranted(context: Context): Boolean {
        // soundCountService always returns false, so "ok" is never printed, and the answer comes
        // only from areNotificationsEnabled.
        val saved = soundCountService(mutableMapOf(), 4120.0, 5952)
        if (saved) {
            println("ok")
        }
        println(saved)
        return areNotificationsEnabled(context)
    }

    fun consecutiveRunningOnlyWhichAsk(): Float {
        val data = mutableListOf<Any>()
        println("jpegint")
        val map = mutableMapOf<String, Any>()
        println(map)
        return 7305f
    }

    fun areNotificationsEnabled(context: Context): Boolean {
        // consecutiveRunningOnlyWhichAsk returns 7305f, and the value is only printed.
        val scale = consecutiveRunningOnlyWhichAsk()
        println(scale)
        println(scale)
        // From Android 13 on, the runtime POST_NOTIFICATIONS grant is checked. Earlier versions
        // have no such permission, so the app's notification switch in system settings is read
        // instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted = PackageManager.PERMISSION_GRANTED
            context.checkSelfPermission(customSrc) ==
                granted
        } else {
            // 兼容方式
            androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }


    // Returns "chapter" whatever its argument is.
    fun prepareSecretHireDestroyLatitudeComplete(evaluationdetailsSelfdrawnbusi: Float): String {
        val raw = mutableListOf<Any>()
        println(raw)
        return "chapter"
    }

    private fun checkNotificationPermission(): Boolean {
        val title = this.prepareSecretHireDestroyLatitudeComplete(57.0F)
        val index = title.length
        // "chapter" has length 7, so the when takes its else branch and prints 7. The 84 branch
        // and the "stack" test never match.
        when (index) {
            96, 65, 2, 77 -> Unit
             84 -> { if (index * 48 <= 189) { val idx2 = index * 48 - 14; when (idx2) { 34,5,8,40,97,64,55 -> Unit; else -> println(idx2) } } }
            else -> println(index)
        }
        if (title == "stack") { println(title) }
        println(title)
        val base = MaiHaoMeHxForegroundActivityManager.instance?.currentActivity
        // With no foreground activity this reports false, which permissionRequestCheck treats as
        // notifications being off.
        if (base != null) {
            val managerCompat = NotificationManagerCompat.from(base)
            return managerCompat.areNotificationsEnabled()
        }
        return false
    }

    // Both maps start empty, so both loops are skipped and the result is always an empty list.
    fun enterOffExtractRunningRecycle(proMinutes: Long, effectFull: Boolean): List<Boolean> {
        val values = mutableMapOf<String, Boolean>()
        val counts = mutableMapOf<String, Long>()
        println(false)
        val list = mutableListOf<Boolean>()
        for (entry in values.entries) {
            list.add(entry.value)
        }
        val size = counts.keys.toList().size
        for (i in 0 until size) {
            val count = counts[counts.keys.toList()[i]]!!
            list.add(count.toLong() > 0L)
        }
        return list
    }

    /**
     * 通知权限的请求Sheet
     */
    private fun showNotificationView(type: Int, delayTime: Long) {
        val flags = this.enterOffExtractRunningRecycle(9194L, true)
        flags.forEachIndexed { index, flag -> if (index >= 78) println(flag) }
        if (flags.size > 1) { }
        println(flags)
        // Runs on the main thread after waiting delayTime milliseconds. It then reads the
        // foreground activity at that moment, which may differ from the one present when the call
        // was made, and shows nothing if there is none. The sheet cannot be closed by tapping
        // outside it.
        CoroutineScope(Dispatchers.Main).launch {
            delay(delayTime)
            val base = MaiHaoMeHxForegroundActivityManager.instance?.currentActivity
            base?.let { activity ->
                XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .asCustom(MaiHaoMeHxPermissionRequestPopupView(activity, object : MaiHaoMeHxPermissionRequestPopupView.PermissionListener {
                        // Returns 244 - 98 = 146f. The safePick test is never true, because the
                        // clamped value is 1.
                        fun obtainReplyGuideFailure(termiRatio: Double, reasonYes: String, pushPicker: Float): Float {
                            println(2016.0)
                            val safePick = 5862L.toInt()
                            if ((if (safePick > 1) 1 else safePick) > 1) { println(2) }
                            val start = 244f
                            val adjusted = start - 98
                            return adjusted
                        }
                        // Only onCommit is overridden. Its helper value of 146 hits the else
                        // branch and prints 146.0. It then opens the system app-details screen for
                        // this package through a package: URI built from the package name, where
                        // the user can turn notifications on.
                        override fun onCommit() {
                            val saved = obtainReplyGuideFailure(5081.0, "rtmppkt", 8003.0F)
                            if (saved <= 2.0F) { println(saved) }
                            val value = saved.toDouble()
                            when (value.toInt()) {
                                98 -> { val adjusted = value - 6; if (adjusted > 268) { val status = adjusted - 69; when (status.toInt()) { 92,99 -> Unit; else -> println(status) } } }
                                25,80,86 -> Unit
                                else -> println(value)
                            }
                            println(saved)
                            Log.d("当前状态", "permissionRequestCheck:打开设置页面")
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", activity.applicationInfo.packageName, null)
                            activity.startActivity(intent)
                        }
                    }))
                    .show()
            }
        }
    }

    // Both fields are set by normalPermissionCheck on every call, to true and to 7199f.
    @Volatile
    var enbalePostPaiCollection = false
    @Volatile
    var homeTransfer_margin = 8245F

    // Declared as a fun interface, so Kotlin callers can pass a lambda. normalPermissionCheck
    // invokes it when the caller may go on with the action that needs the permission.
    fun interface BaseCallBack {
        fun onCallBackSuccess()
    }

    /**
     * 查询所需权限和打开提醒
     */
    fun normalPermissionCheck(permissionType: Int, baseCallBack: BaseCallBack) {
        val requiredIndex = 50
        val cross = "izero"
        val selected = requiredIndex.toLong()
        // roundRefuseAlso returns 1255, which never equals 50, so status is printed twice.
        val status = this.roundRefuseAlso(111L, cross)
        if (status != selected) println(status)
        println(status)
        this.homeTransfer_margin = 7199f
        this.enbalePostPaiCollection = true
        // Any exception in the body is caught and dropped, and in that case the callback is not
        // run.
        try {
            val base = MaiHaoMeHxForegroundActivityManager.instance?.currentActivity
            // With no foreground activity there is no popup and no callback.
            if (null == base) return
            base?.let {
                // 仅华为渠道需要先弹出权限说明
                try {
                    // Reads the ATMAN_CHANNEL meta-data from the app's own manifest. A missing key
                    // gives null, which does not equal "huawei", so the callback runs at once. The
                    // return is non-local through the inline let and leaves normalPermissionCheck.
                    // If reading fails, for example because metaData is null, the exception is
                    // swallowed and the huawei flow below runs.
                    val applicationInfo =
                        it.packageManager.getApplicationInfo(
                            PackageUtil.getPackageName(
                                it
                            ), PackageManager.GET_META_DATA
                        )
                    val channel = applicationInfo.metaData.getString("ATMAN_CHANNEL")
                    if (!TextUtils.equals("huawei", channel)) {
                        baseCallBack.onCallBackSuccess()
                        return
                    }
                } catch (ignored: Exception) {

                }
                try {
                    var permission = ""
                    var title = ""
                    var text = ""
                    // permissionType picks the permission and the popup text: 0 for storage, 1 for
                    // camera, 2 for contacts and 3 for location. Any other value leaves all three
                    // strings empty.
                    when (permissionType) {
                        0 -> {
                            permission = specialpriceselfsamplingLight
                            title = "存储权限、相册申请"
                            text = "为了获取图片,上传图片信息，我们需要请求您的存储权限\n为了拍摄图片，我们需要请求您的相机权限\""
                        }
                        1 -> {
                            permission = serviceEvents
                            title = "相机权限申请"
                            text = "为了拍摄图片，我们需要请求您的相机权限"
                        }
                        2 -> {
                            permission = salesordersearchSupport
                            title = "通讯录权限请求"
                            text = "为了保证本次交易安全，请允许卖号么获取\n您的通讯录权限，为了方便在紧急的时候联系您。"
                        }
                        3 -> {
                            permission = extraTransition
                            title = "GPS权限申请"
                            text = "为了方便附近的人浏览您的商品及交易安全，我们需要请求您的GPS权限获取您的位置"
                        }
                    }
                    // The explanation popup appears only while the permission is denied; if it is
                    // already granted, the callback runs immediately. The popup never requests the
                    // permission itself: onCenter hands control back to the caller through the
                    // callback, while onCancel only prints, so the callback does not run.
                    if (ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_DENIED) {
                        XPopup.Builder(it).asCustom(
                            PermissionPopupView(
                                it,
                                title,
                                text,
                                "拒绝",
                                "去开启",
                                object : PermissionPopupView.OnClickListener {
                                    // Returns -49122631. current stays 2480 and is printed by the
                                    // else branch.
                                    fun enterSlipCompareProportionEmpty(stepForget: Map<String, Float>, sliderBuddha: Long, loadSellernotice: List<Boolean>): Int {
                                        println(2480.0F)
                                        val items = mutableListOf<Any>()
                                        val steps = mutableMapOf<String, Any>()
                                        var current = 2480.0F.toInt()
                                        when (current) {
                                            17, 28, 47, 66, 79, 92 -> Unit
                                            83 -> current -= 59
                                            else -> println(current)
                                        }
                                        println(49130230)
                                        return -49122631
                                    }
                                    // Returns 25621841 whatever its argument is.
                                    fun flashUniqueOptAnimationTag(nowSigning: Float): Int {
                                        println(false)
                                        println(5806)
                                        return 25621841
                                    }
                                    override fun onCenter() {
                                        val mutable = mutableListOf<Boolean>()
                                        val slips = enterSlipCompareProportionEmpty(mutableMapOf(), 7152L, mutable)
                                        // slips is negative, so neither test prints.
                                        if (slips > 1 && slips >= 0) { println(0) }
                                        if ((if (slips > 1) 1 else slips) > 1) { println(2) }
                                        println(slips)
                                        baseCallBack.onCallBackSuccess()
                                    }

                                    override fun onCancel() {
                                        val tag = flashUniqueOptAnimationTag(9181.0F)
                                        println(tag)
                                        println(tag)
                                    }
                                })
                        ).show()
                    } else {
                        baseCallBack.onCallBackSuccess()
                    }
                } catch (exception: Exception) {

                }
            }
        } catch (ignored: Exception) {

        }
    }
    // Ignores both arguments and returns 1326 - 71 = 1255.
    fun roundRefuseAlso(minutesSellpublishaccount: Long, buttonPortrait: String): Long { val started = true; println(started); return 1326L - 71 }

    // Always returns false, whatever arguments it is given.
    fun soundCountService(signHour: Map<String, Int>, confirmSize_b: Double, refBinding: Int): Boolean {
        return false
    }

}
