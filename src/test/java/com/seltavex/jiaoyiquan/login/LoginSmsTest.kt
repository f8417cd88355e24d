/*
 * Runs the phone-and-code login screens against the test backend. A code is requested, read back
 * from the backend and typed in. Success is judged by the screen finishing and by the stored
 * user's mobile. The last test stops the backend so the send fails, then restarts it on the same
 * port in finally, so later tests find it at the same address.
 */
package com.seltavex.jiaoyiquan.login

import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.TradingCircle_MainActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.tencent.qcloud.tuicore.util.MySPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Log in with phone number and SMS code (the one-key page is unavailable here). */
@RunWith(RobolectricTestRunner::class)
class LoginSmsTest {

    @Before
    fun backend() {
        TestBackend.start()
        // Clearing preferences makes myUserInfo start null, so no earlier test's user is still
        // logged in.
        MySPUtils.getInstance().clear()
    }

    private fun open() = Robolectric.buildActivity(MaiHaoMeHxLoginActivity::class.java).setup().get()

    @Test
    fun smsCodeLogsTheUserInAndClosesTheScreen() {
        val login = open()
        val b = login.mBinding
        b.edPhone.setText("13900000011")
        b.edCodeBtn.performClick()
        val server = TestBackend.start()
        TestBackend.waitFor("the SMS code") { server.smsCode("13900000011") != null }
        b.edCode.setText(server.smsCode("13900000011"))
        // The agreement is ticked first; without it, the login tap shows the agreement popup
        // instead, as phoneAndCodeAreChecked shows.
        b.llYinSi.performClick()
        b.getMsgCode.performClick()
        TestBackend.waitFor("the login to finish") { login.isFinishing }
        assertEquals("13900000011", MySPUtils.getInstance().myUserInfo.mobile)
    }

    @Test
    fun phoneAndCodeAreChecked() {
        val login = open()
        val b = login.mBinding
        // Seven digits, so the number is refused for its length before any request is made.
        b.edPhone.setText("1390000")
        b.getMsgCode.performClick()
        assertEquals("手机号码输入位数不对", ShadowToast.getTextOfLatestToast())
        b.edPhone.setText("13900000012")
        b.getMsgCode.performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        // without the agreement ticked a popup asks for it; logging in from there with a wrong code is refused
        b.edCode.setText("000000")
        b.getMsgCode.performClick()
        val popup = login.window.decorView
        assertEquals("我已阅读并同意《用户协议》和《隐私政策》", popup.findViewById<TextView>(R.id.tvContext).text.toString())
        // Confirming in the popup goes on to log in, so the backend's refusal of "000000" comes
        // back as the error toast.
        popup.findViewById<TextView>(R.id.tvCenter).performClick()
        TestBackend.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(login.isFinishing)
    }

    @Test
    fun codeTypedBeforeThePhoneLogsTheUserIn() {
        Accounts.loginOnHomeScreen("13900000014")
        assertEquals("13900000014", MySPUtils.getInstance().myUserInfo.mobile)
    }

    @Test
    fun smsCodeThatCannotBeSentForNoNetworkIsReportedAsNotSent() {
        val login = Robolectric.buildActivity(TradingCircle_MainActivity::class.java).setup().get()
        login.mBinding.edPhone.setText("13900000013")
        val server = TestBackend.start()
        // The port is remembered so the backend can return at the same address after the failed
        // send.
        val port = server.port()
        server.stop()
        try {
            login.mBinding.tvTimer.performClick()
            TestBackend.waitFor("the answer") { ShadowToast.getTextOfLatestToast() != null }
        } finally {
            server.start(port)
        }
        assertEquals("短信发送失败", ShadowToast.getTextOfLatestToast())
        // After a failed send the timer button must be enabled again, so the user can ask for
        // another code.
        assertTrue(login.mBinding.tvTimer.isEnabled)
    }
}
