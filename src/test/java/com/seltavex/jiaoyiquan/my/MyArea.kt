package com.seltavex.jiaoyiquan.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.publish.PublishTestSupport
import com.seltavex.jiaoyiquan.server.StubServer
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPhotographPopup
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.User
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** What the tests of the Mine area share: a logged-in user on the stand-in server, toasts, clicks. */
object MyArea {
    private var next = 0

    /** A new user stored on the server and logged in on the device; extra fields go into the server row. */
    fun login(vararg extra: Pair<String, Any>): MutableMap<String, Any> {
        val server: StubServer = TestBackend.start()
        val n = ++next + (System.nanoTime() % 100000).toInt()
        val uid = "7" + n.toString().padStart(6, '0')
        val phone = "139" + n.toString().padStart(8, '0')
        val row = mutableMapOf<String, Any>("uid" to uid, "mobile" to phone, "token" to "tk-$uid", "nickName" to "用户$uid",
            "headImg" to "", "balance" to "0.00", "realState" to 0, "loginState" to 1)
        row.putAll(extra)
        synchronized(server) { server.table("users").add(row) }
        MySPUtils.getInstance().setMyUserInfo(User().apply { setUid(uid); setToken("tk-$uid"); setMobile(phone); setNickName("用户$uid") })
        return row
    }

    fun table(name: String): List<Map<String, Any>> = synchronized(StubServer.shared()) { ArrayList(StubServer.shared().table(name)) }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun awaitToast(text: String) = TestBackend.waitFor("toast $text") { toast() == text }

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Lays the list out and answers its row [position], if that row is laid out. */
    fun row(rv: RecyclerView, position: Int): View? {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)?.itemView
    }

    /** Lays the list out and clicks its row [position]. */
    fun clickRow(rv: RecyclerView, position: Int) {
        row(rv, position)!!.performClick()
    }

    /** Pulls the list up at its end, as a user does: its load-more listener runs (the layout's animation never starts it here). */
    fun pullUp(refresh: SmartRefreshLayout) = (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener")
        .apply { isAccessible = true }.get(refresh) as OnLoadMoreListener).onLoadMore(refresh)

    /** Taps the photo popup's album entry; the gallery it opens hands back one picture, or nothing when [cancel]. */
    fun pickFromAlbum(activity: Activity, cancel: Boolean = false) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the gallery ignores an open within 600 ms of its last one, kept across tests while each test's clock starts again
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        popup<MaiHaoMeHxPhotographPopup>(activity)!!.findViewById<View>(R.id.tvPhotoAlbumSelection).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted()?.component?.className)
        val back = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        if (cancel) back.onCancel() else back.onResult(PublishTestSupport.pickedImage().onEach { it.sandboxPath = it.realPath }) // with its sandbox copy
    }

    /** The popups shown over the activity (the XPopup stand-in adds them to the decor view). */
    inline fun <reified T : View> popup(activity: Activity): T? {
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().lastOrNull()
    }
}
