/*
 * Edits the profile's nickname, owner introduction and avatar, and checks each change on the
 * server's users row. Every screen is opened through open or added to screens, and closeScreens
 * tears all of them down after each test so that a late asynchronous answer cannot reach the next
 * test. The introduction and cancelled-pick tests pause and resume the profile screen to make it
 * read the profile again.
 */
package com.seltavex.jiaoyiquan.my

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxBriefIntroductionActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxPersonalDataActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxConfirmPopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxModifyNicknamePopupView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** Edit the profile (nickname, introduction, avatar). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * The Robolectric application, used as the intents' context.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Snapshot lookup of the user's server row; throws when no row has this uid.
     */
    private fun user(uid: Any?) = MyArea.table("users").first { it["uid"] == uid }

    /** The screens a test opened, closed after it so that no late answer of theirs lands in the next test. */
    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * Closes in reverse order, the latest screen first, through pause, stop and destroy.
     */
    @After
    fun closeScreens() = screens.reversed().forEach { it.pause().stop().destroy() }

    /**
     * Registers the controller for closeScreens before returning the activity.
     */
    private fun <T : android.app.Activity> open(c: Class<T>, intent: Intent = Intent(app, c)) = Robolectric.buildActivity(c, intent).setup().also { screens += it }.get()



    @Test
    fun nicknameAndIntroductionAreCheckedAndSaved() {
        val me = MyArea.login()
        val a = open(MaiHaoMeHxPersonalDataActivity::class.java)
        a.findViewById<android.view.View>(R.id.clNickName).performClick()
        val popup = MyArea.popup<MaiHaoMeHxModifyNicknamePopupView>(a)!!
        // Confirming with an empty nickname must show the empty-nickname toast and save nothing.
        popup.findViewById<android.view.View>(R.id.tvCenter).performClick()
        assertEquals("请输入昵称", MyArea.toast())
        popup.findViewById<EditText>(R.id.edNickName).setText("新昵称")
        popup.findViewById<android.view.View>(R.id.tvCenter).performClick()
        MyArea.awaitToast("修改昵称成功")
        // The new nickname must reach the server row.
        assertEquals("新昵称", user(me["uid"])["nickName"])

        // Opened with the extras the introduction screen reads: the type "1" and empty starting
        // content.
        val intro = open(MaiHaoMeHxBriefIntroductionActivity::class.java,
            Intent(app, MaiHaoMeHxBriefIntroductionActivity::class.java).putExtra("actTYpe", "1").putExtra("stContext", ""))
        val save = intro.findViewById<android.view.View>(R.id.tvTitleRight)
        // Saving empty content is refused with a toast.
        save.performClick(); assertEquals("请输入内容", MyArea.toast())
        intro.findViewById<EditText>(R.id.edContext).setText("诚信小店")
        save.performClick()
        MyArea.awaitToast("保存成功")
        // The introduction is stored in the storeIntrod field.
        assertEquals("诚信小店", user(me["uid"])["storeIntrod"])
    }

    @Test
    fun ownerIntroductionShowsUnsetUntilItIsSaved() {
        MyArea.login()
        // The controller is kept so the test can pause and resume this screen later.
        val a = Robolectric.buildActivity(MaiHaoMeHxPersonalDataActivity::class.java, Intent(app, MaiHaoMeHxPersonalDataActivity::class.java)).setup().also { screens += it }
        val state = a.get().findViewById<TextView>(R.id.tvStoreOwnerIntroduction)
        TestBackend.waitFor("the profile") { state.text.isNotEmpty() }
        // A fresh user has no introduction, so the row shows the unset state.
        assertEquals("未设置", state.text.toString())
        a.get().findViewById<android.view.View>(R.id.clStoreOwnerIntroduction).performClick()
        // Opens the introduction screen with the intent the profile row started, so its extras
        // come from the profile.
        val intro = open(MaiHaoMeHxBriefIntroductionActivity::class.java, MyArea.nextStarted()!!)
        intro.findViewById<EditText>(R.id.edContext).setText("老玩家")
        intro.findViewById<android.view.View>(R.id.tvTitleRight).performClick()
        MyArea.awaitToast("保存成功")
        // Pausing and resuming makes the screen read the profile again, which the wait below
        // relies on.
        a.pause().resume()
        TestBackend.waitFor("the saved state") { state.text.toString() == "已设置" }
    }

    @Test
    fun avatarPickedFromTheAlbumIsUploadedAndSaved() {
        val me = MyArea.login()
        val a = open(MaiHaoMeHxPersonalDataActivity::class.java)
        // The avatar upload needs these credentials, so the pick waits for them.
        TestBackend.waitFor("the upload credentials") { a.mViewModel.postStsTokenSuccess.value != null }
        a.findViewById<android.view.View>(R.id.clHeader).performClick()
        // the first time, a notice tells what the camera and album are for
        MyArea.popup<MaiHaoMeHxConfirmPopupView>(a)?.findViewById<android.view.View>(R.id.tvCenter)?.performClick()
        MyArea.pickFromAlbum(a)
        // The saved avatar is the path the upload produced.
        TestBackend.waitFor("the avatar saved") { user(me["uid"])["headImg"].toString().contains("/file/app/user/") }
        MyArea.awaitToast("修改头像成功")
    }

    @Test
    fun aCancelledAvatarPickTellsNoSuccess() {
        val me = MyArea.login()
        val c = Robolectric.buildActivity(MaiHaoMeHxPersonalDataActivity::class.java, Intent(app, MaiHaoMeHxPersonalDataActivity::class.java)).setup().also { screens += it }
        val nick = c.get().findViewById<TextView>(R.id.tvNickName)
        TestBackend.waitFor("the profile") { nick.text.isNotEmpty() }
        // The notice only shows the first time, so the next line taps it through safe calls that
        // allow it to be absent.
        c.get().findViewById<android.view.View>(R.id.clHeader).performClick()
        MyArea.popup<MaiHaoMeHxConfirmPopupView>(c.get())?.findViewById<android.view.View>(R.id.tvCenter)?.performClick()
        MyArea.pickFromAlbum(c.get(), cancel = true)
        // back from the gallery the profile is read again, with no avatar changed
        val server = TestBackend.start()
        // A changed nickname makes it visible when the screen reads the profile again after
        // resuming.
        synchronized(server) { server.table("users").first { it["uid"] == me["uid"] }["nickName"] = "回来了" }
        c.pause().resume()
        TestBackend.waitFor("the profile read again") { nick.text.toString() == "回来了" }
        // A cancelled pick leaves the cancel toast as the latest one rather than a success toast.
        assertEquals("取消", MyArea.toast())
    }
}
