package com.seltavex.jiaoyiquan.publish

import android.app.Activity
import android.view.ViewGroup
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
import java.io.File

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
