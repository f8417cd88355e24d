/*
 * Creates an account through the SMS flow, then sets its password in the backend's user row so the
 * password screen can log in with it. The first test follows the login to the main screen and
 * waits for the later bind-state answer. The second test walks the checks in the order the screen
 * applies them: phone length, empty password, password format, agreement, and then the server's
 * refusal.
 */
package com.seltavex.jiaoyiquan.login

import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxPasswordLoginActivity
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.tencent.qcloud.tuicore.util.MySPUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in with phone number and password. */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {

    @Before
    fun backend() {
        TestBackend.start()
        MySPUtils.getInstance().clear()
    }

    @Test
    fun passwordLoginStoresTheUserAndOpensTheMainScreen() {
        Accounts.smsUser("13900000041")
        // Gives the account made by SMS a password by editing its stored row directly.
        Accounts.stored("13900000041")["passwd"] = "abc12345"
        val login = Robolectric.buildActivity(MaiHaoMeHxPasswordLoginActivity::class.java).setup().get()
        val b = login.mBinding
        b.edPhone.setText("13900000041")
        b.edPassword.setText("abc12345")
        b.llYinSi.performClick()
        b.startLogin.performClick()
        // peekNextStartedActivity leaves the Intent queued, so nextStartedActivity on the next
        // line still returns it.
        TestBackend.waitFor("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(MaiHaoMeHxMainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("13900000041", MySPUtils.getInstance().myUserInfo.mobile)
        // the bind state comes after (its answer would otherwise land in the next test)
        TestBackend.waitFor("the phone stored as bound") { MaiHaoMeHxSpUtil.readInt("isBindPhone", -1) == 1 }
    }

    @Test
    fun phonePasswordAndAgreementAreChecked() {
        val login = Robolectric.buildActivity(MaiHaoMeHxPasswordLoginActivity::class.java).setup().get()
        val b = login.mBinding
        b.edPhone.setText("1390000")
        b.startLogin.performClick()
        assertEquals("手机号码输入位数不对", ShadowToast.getTextOfLatestToast())
        b.edPhone.setText("13800000001")
        b.startLogin.performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        // "123456" has a valid length but no letter, so it fails the digits-plus-letters rule.
        b.edPassword.setText("123456")
        b.startLogin.performClick()
        assertEquals("密码支持6-16位，需要数字+字母组成", ShadowToast.getTextOfLatestToast())
        // "seller123" passes the format check, so the next refusal can only be the unticked
        // agreement.
        b.edPassword.setText("seller123")
        b.startLogin.performClick()
        assertEquals("请先勾选并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        b.llYinSi.performClick()
        b.edPassword.setText("wrong1234")
        b.startLogin.performClick()
        TestBackend.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        // A refused login must leave no user stored.
        assertEquals(null, MySPUtils.getInstance().myUserInfo)
    }
}
