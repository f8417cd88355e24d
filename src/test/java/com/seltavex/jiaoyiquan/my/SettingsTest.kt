/*
 * These tests drive the account settings screens under Robolectric against the stub server. Each
 * test logs in through MyArea, then clicks views and reads back toasts, started intents and the
 * server's tables. The helpers share one pattern: open runs an activity through its full setup,
 * started reads the next started intent's class name, and user finds a row in the server's users
 * table. Logout and cancellation are checked on the client, where the stored user info must become
 * null, and on the server, where effects that land after the click are polled with
 * TestBackend.waitFor.
 */
package com.seltavex.jiaoyiquan.my

import android.Manifest
import android.content.Intent
import android.widget.EditText
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.server.StubServer
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSetPasswordActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSettingActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSystemPermissionsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.TradingCircle_AuthActivity
import com.seltavex.jiaoyiquan.ui.launch.MaiHaoMeHxSplashActivity
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxMyGgreementWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPreferencesUtil
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Set password (its checks), and the settings: agreements, permissions, cancellation, logout. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * first throws NoSuchElementException when no row has that uid, so a test may only look up a
     * uid the server already holds.
     */
    private fun user(uid: Any?) = MyArea.table("users").first { it["uid"] == uid }

    /**
     * setup() runs create, start, resume and visible, so the returned activity has already sent
     * whatever requests it makes as it shows; the intent defaults to a plain explicit one for the
     * class.
     */
    private fun <T : android.app.Activity> open(c: Class<T>, intent: Intent = Intent(app, c)) = Robolectric.buildActivity(c, intent).setup().get()

    /**
     * Gives null when MyArea reports no next started intent, so an assertEquals against a class
     * name then fails rather than throws.
     */
    private fun started(): String? = MyArea.nextStarted()?.component?.className

    @Test
    fun setPasswordChecksBothEntries() {
        MyArea.login()
        val a = open(MaiHaoMeHxSetPasswordActivity::class.java)
        val pwd = a.findViewById<EditText>(R.id.newPwd)
        val again = a.findViewById<EditText>(R.id.surePassword)
        val next = a.findViewById<android.view.View>(R.id.nextAction)
        // Each click fills one more field and expects the message of the first rule still broken:
        // empty password, then empty confirmation, then the 6-16 letters-and-digits rule (the
        // confirmation "abcdef" has no digit), and only then the mismatch of "abc123" against
        // "abc124".
        next.performClick(); assertEquals("请输入密码", MyArea.toast())
        pwd.setText("abc123"); next.performClick(); assertEquals("请再次确认密码", MyArea.toast())
        again.setText("abcdef"); next.performClick(); assertEquals("密码支持6-16位，需要数字+字母组成", MyArea.toast())
        again.setText("abc124"); next.performClick(); assertEquals("密码不一致", MyArea.toast())
    }

    @Test
    fun settingsOpenTheirScreensLogOutAndCancelTheAccount() {
        MyArea.login()
        val a = open(MaiHaoMeHxSettingActivity::class.java)
        // Each row click is followed by one started() read, so the asserts pair clicks with starts
        // in click order.
        a.findViewById<android.view.View>(R.id.clSystemPermissions).performClick()
        assertEquals(MaiHaoMeHxSystemPermissionsActivity::class.java.name, started())
        a.findViewById<android.view.View>(R.id.clUserAgreement).performClick()
        assertEquals(MaiHaoMeHxMyGgreementWebViewActivity::class.java.name, started())
        // Only the permissions screen's own setup is exercised here; the rest of the test goes on
        // using the settings activity a.
        open(MaiHaoMeHxSystemPermissionsActivity::class.java)
        // Cancelling must toast success, clear the stored user info and send the app back to the
        // splash screen.
        a.findViewById<android.view.View>(R.id.clAccountCancellation).performClick()
        assertEquals("账号注销成功", MyArea.toast())
        assertNull(MySPUtils.getInstance().myUserInfo)
        assertEquals(MaiHaoMeHxSplashActivity::class.java.name, started())
    }

    @Test
    fun logoutUnbindsThePushIdAndOpensTheLogin() {
        val me = MyArea.login("pushId" to "cid-logout")
        // The push id is held both on the user's server row and in local preferences under the
        // push token key, so logout has an id to unbind.
        MaiHaoMeHxPreferencesUtil.getInstance().setString(SpConstant.GETUI_PUSH_TOKEN, "cid-logout")
        open(MaiHaoMeHxSettingActivity::class.java).findViewById<android.view.View>(R.id.tvExit).performClick()
        // The double bang fails the test outright if logout started nothing.
        val next = MyArea.nextStarted()!!
        assertEquals(MaiHaoMeHxMainActivity::class.java.name, next.component!!.className)
        // Logout opens the main screen with from=LoginActivity instead of starting a login
        // activity class.
        assertEquals("LoginActivity", next.getStringExtra("from"))
        assertNull(MySPUtils.getInstance().myUserInfo)
        // The unbinding reaches the server after the click returns, so it is polled until the
        // user's pushId is null.
        TestBackend.waitFor("the push id to leave the user") { user(me["uid"])["pushId"] == null }
    }

    @Test
    fun aProfileAnswerArrivingAfterLogoutChangesNothing() {
        MyArea.login()
        val settings = open(MaiHaoMeHxSettingActivity::class.java)
        // The block returns the main activity, so its view model can be watched after the server
        // is released.
        val main = synchronized(StubServer.shared()) { // the server answers once the user has logged out
            open(MaiHaoMeHxMainActivity::class.java).also { // it asks for the user's profile as it shows
                settings.findViewById<android.view.View>(R.id.tvExit).performClick()
            }
        }
        // the request takes the token when OkHttp sends it, so on a slow machine it may leave after the logout and fail
        TestBackend.waitFor("the profile's answer") {
            // Either live data being set means the answer has been handled; which of the two is
            // set depends on whether the token left before the logout.
            main.mViewModel.postUserQryMyProfileSuccess.value != null || main.mViewModel.postUserQryMyProfileFail.value != null
        }
        // The late answer must not bring back the user info that the logout cleared.
        assertNull(MySPUtils.getInstance().myUserInfo)
    }

    @Test
    fun aPermissionRowDeniedOnceAsksTheSystemAgain() {
        MyArea.login()
        // The rationale flags are set after setup, so they count only for the clicks below.
        val a = open(TradingCircle_AuthActivity::class.java)
        // the user refused each once, so a rationale is due
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true)
        a.mBinding.clCamera.performClick()
        // Robolectric records the last requestPermissions call; each row must request only its own
        // permission, one per click.
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(a).lastRequestedPermission?.requestedPermissions)
        a.mBinding.clFile.performClick()
        assertArrayEquals(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), shadowOf(a).lastRequestedPermission?.requestedPermissions)
    }
}
