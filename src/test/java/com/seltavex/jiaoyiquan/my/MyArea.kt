package com.seltavex.jiaoyiquan.my

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.server.StubServer
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.User
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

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

    /** Lays the list out and clicks its row [position]. */
    fun clickRow(rv: RecyclerView, position: Int) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The popups shown over the activity (the XPopup stand-in adds them to the decor view). */
    inline fun <reified T : View> popup(activity: Activity): T? {
        val decor = activity.window.decorView as ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().lastOrNull()
    }
}
