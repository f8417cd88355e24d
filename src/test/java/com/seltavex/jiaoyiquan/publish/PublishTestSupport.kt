package com.seltavex.jiaoyiquan.publish

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.seltavex.jiaoyiquan.R
import com.lxj.xpopup.core.BasePopupView
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.entity.LocalMedia
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.server.StubServer
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.User
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import java.time.Duration

/** What the publish tests share: the seeded seller logged in, the started screen, a picked image. */
object PublishTestSupport {

    fun loginSeller(): StubServer {
        val server = TestBackend.start()
        TUIConfig.setAppContext(RuntimeEnvironment.getApplication()) // this test's preferences, not a former test's
        val seller = server.table("users").first { it["uid"] == "10001" }
        seller["token"] = "publish-test-token"
        MySPUtils.getInstance().clear()
        MySPUtils.getInstance().myUserInfo = User().apply {
            uid = "10001"; token = "publish-test-token"; mobile = "13800000001"; realState = 1
        }
        MaiHaoMeHxSpUtil.writeInt("isBindPhone", 1)
        return server
    }

    /** The activity the app just started, built from the intent it started it with. */
    fun <T : Activity> started(type: Class<T>): T {
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("nothing was started")
        if (intent.component?.className != type.name) throw AssertionError("started " + intent.component)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The screen the tested one is opened from (any activity; the app starts screens from one). */
    fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** A picture as the gallery hands it back. */
    fun pickedImage(): ArrayList<LocalMedia> {
        val f = File.createTempFile("shot", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        return arrayListOf(LocalMedia().apply { realPath = f.path; path = f.path })
    }

    /**
     * Opens the gallery with open() (a screen's forResult(listener) picker) and picks count pictures
     * in it; the gallery ignores an open within 0.6 s of the last one, so the clock moves on first.
     */
    fun pickInGallery(count: Int = 1, open: () -> Unit) {
        SelectorProviders.getInstance().selectorConfig.onResultCallListener = null // a gallery opened before
        // the guard's last open may be a former test's, on a clock that has since started over
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        open()
        val gallery = SelectorProviders.getInstance().selectorConfig.onResultCallListener ?: throw AssertionError("no gallery opened")
        gallery.onResult(ArrayList((1..count).flatMap { pickedImage() }))
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity // the gallery screen
    }

    /** Taps the add cell ("") of a form's screenshot list and picks count pictures in the gallery it opens. */
    fun addScreenshots(list: RecyclerView, count: Int = 1) = pickInGallery(count) {
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(list.context).apply { id = R.id.myHeaderBgAdd },
            (adapter.data as List<Any?>).indexOf(""))
    }

    /** Confirms the first entry of the option picker now shown. */
    fun pickFirstOption() {
        TestBackend.waitFor("the picker") { ShadowDialog.getLatestDialog() is OptionPicker && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as OptionPicker).okView.performClick()
    }

    /** The popup shown last over the activity (XPopup adds it to the decor view). */
    fun topPopup(activity: Activity): BasePopupView? {
        val decor = activity.window.decorView as ViewGroup
        return (decor.childCount - 1 downTo 0).map { decor.getChildAt(it) }.firstOrNull { it is BasePopupView } as BasePopupView?
    }
}
