/*
 * Both tests end on the SMS-code screen. The reset starts from the password login's forgot link,
 * and the change starts from the logged-in set-password screen. Each passes its Intent to
 * enterCode, which builds the code screen and types in the code the backend issued. Success is
 * read from the backend's stored passwd and from the code screen starting the password login
 * screen.
 */
package com.seltavex.jiaoyiquan.login

import android.content.Intent
import android.widget.EditText
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSetPasswordActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxFindPasswordActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxInputMsgCodeActivity
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxPasswordLoginActivity
import com.tencent.qcloud.tuicore.util.MySPUtils
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A forgotten password reset by SMS code, and the password changed by a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {

    @Before
    fun backend() {
        TestBackend.start()
        MySPUtils.getInstance().clear()
    }

    /** The code screen sends the SMS itself; the code the server issued is typed in. */
    private fun enterCode(intent: Intent, phone: String): MaiHaoMeHxInputMsgCodeActivity {
        val server = TestBackend.start()
        val codeScreen = Robolectric.buildActivity(MaiHaoMeHxInputMsgCodeActivity::class.java, intent).setup().get()
        // Waits on the backend, because the send started during setup may not be recorded yet when
        // setup returns.
        TestBackend.waitFor("the SMS code") { server.smsCode(phone) != null }
        (codeScreen.mBinding.inputCodeView.getChildAt(1) as EditText).setText(server.smsCode(phone))
        return codeScreen
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        Accounts.smsUser("13900000051")
        val pwdLogin = Robolectric.buildActivity(MaiHaoMeHxPasswordLoginActivity::class.java).setup().get()
        pwdLogin.mBinding.forgetPwd.performClick()
        val find = Robolectric.buildActivity(MaiHaoMeHxFindPasswordActivity::class.java,
            shadowOf(pwdLogin).nextStartedActivity).setup().get()
        find.mBinding.edPhone.setText("13900000051")
        // "12345" has five characters, one short of the 6 to 16 range, so the format toast appears
        // and no code screen starts.
        find.mBinding.edPassword.setText("12345")
        find.mBinding.startLogin.performClick()
        assertEquals("密码支持6-16位，需要数字+字母组成", ShadowToast.getTextOfLatestToast())
        find.mBinding.edPassword.setText("reset123")
        find.mBinding.startLogin.performClick()

        // Only the valid tap started a screen, so the next started Intent is the code screen's.
        val codeScreen = enterCode(shadowOf(find).nextStartedActivity, "13900000051")
        TestBackend.waitFor("the reset") { codeScreen.isFinishing }
        // The backend row now holds the new password, which shows the code was accepted and the
        // reset went through.
        assertEquals("reset123", Accounts.stored("13900000051")["passwd"])
        assertEquals(MaiHaoMeHxPasswordLoginActivity::class.java.name,
            shadowOf(codeScreen).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedInUserChangesThePasswordAndLogsInAgain() {
        Accounts.smsUser("13900000061", store = true)
        val set = Robolectric.buildActivity(MaiHaoMeHxSetPasswordActivity::class.java).setup().get()
        // Waits until the user-center answer has been posted, which gives the screen the user's
        // phone.
        TestBackend.waitFor("the user's phone") { set.mViewModel.postQryUserCenterSuccess.value != null }
        set.mBinding.newPwd.setText("change123")
        // Both fields hold the same value, so the screen moves on to the code step.
        set.mBinding.surePassword.setText("change123")
        set.mBinding.nextAction.performClick()
        val codeScreen = enterCode(shadowOf(set).nextStartedActivity, "13900000061")
        // The success toast asks the user to log in again, and the code screen then opens the
        // password login screen.
        TestBackend.waitFor("the change") { ShadowToast.getTextOfLatestToast() == "设置密码成功，请重新登录" }
        assertEquals("change123", Accounts.stored("13900000061")["passwd"])
        assertEquals(MaiHaoMeHxPasswordLoginActivity::class.java.name,
            shadowOf(codeScreen).nextStartedActivity.component!!.className)
    }
}
