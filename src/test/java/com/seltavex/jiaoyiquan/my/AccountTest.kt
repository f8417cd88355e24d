/*
 * Robolectric tests of the "My" account screens: real-name certification from the profile,
 * changing the phone with an SMS code, and the first check of the seller agreement. Each test logs
 * in through MyArea with field overrides for the user, opens the screen with open(), drives it
 * through its views and reads results as toasts, started screens or backend users rows. The
 * screens call the backend asynchronously, so changes are polled with TestBackend.waitFor. user()
 * rereads the row by uid on every call, so a wait sees each update the backend makes.
 */
package com.seltavex.jiaoyiquan.my

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.server.StubServer
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxModifyMobilePhoneNumberActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxPersonalDataActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxRealNameAuthenticationActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxSigningOfAccountTransferAgreementActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxVerificationCodeActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxRealNameAuthenticationPopupView
import com.wynsbin.vciv.VerificationCodeInputView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Real name, change of phone and seller verification (its first check). */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun user(uid: Any?) = MyArea.table("users").first { it["uid"] == uid }

    /**
     * The default intent names the class itself; a test passes a recorded intent when the screen
     * must get the extras another screen set.
     */
    private fun <T : android.app.Activity> open(c: Class<T>, intent: Intent = Intent(app, c)) = Robolectric.buildActivity(c, intent).setup().get()

    /**
     * Consumes the next started intent and gives its class name, or null if nothing was started.
     */
    private fun started(): String? = MyArea.nextStarted()?.component?.className

    @Test
    fun realNameIsCheckedThenCertified() {
        // certState 0 starts the user uncertified, so the profile row opens the popup.
        val me = MyArea.login("certState" to 0)
        val a = open(MaiHaoMeHxPersonalDataActivity::class.java)
        TestBackend.waitFor("the profile") { a.findViewById<TextView>(R.id.tvNickName).text == me["nickName"] }
        a.findViewById<android.view.View>(R.id.clRealNameAuthentication).performClick()
        val popup = MyArea.popup<MaiHaoMeHxRealNameAuthenticationPopupView>(a)!!
        val commit = popup.findViewById<android.view.View>(R.id.tvCommit)
        // Each missing field stops the commit with its own toast: name first, then ID number.
        commit.performClick(); assertEquals("请输入真实姓名", MyArea.toast())
        popup.findViewById<EditText>(R.id.edRealName).setText("孙七")
        commit.performClick(); assertEquals("请输入身份证号", MyArea.toast())
        // The ID number is a fixed prefix, the uid's last three characters and X; for uid "10042"
        // that gives "11010119900307042X", 18 characters.
        popup.findViewById<EditText>(R.id.edIDNumber).setText("11010119900307" + (me["uid"] as String).takeLast(3) + "X")
        commit.performClick()
        TestBackend.waitFor("the certification") { user(me["uid"])["certState"] == 1 }
        assertEquals("孙七", user(me["uid"])["realName"])
        // The profile shows the certified state after the backend answered.
        TestBackend.waitFor("the profile to show it") { a.findViewById<TextView>(R.id.tvRealNameAuthentication).text == "已认证" }
        a.findViewById<android.view.View>(R.id.clRealNameAuthentication).performClick()
        // Once certified, the same row opens the real-name screen instead of the popup.
        assertEquals(MaiHaoMeHxRealNameAuthenticationActivity::class.java.name, started())
    }

    @Test
    fun phoneNumberIsCheckedThenChangedWithTheSmsCode() {
        val me = MyArea.login()
        val a = open(MaiHaoMeHxModifyMobilePhoneNumberActivity::class.java)
        val phone = a.findViewById<EditText>(R.id.tvPhone)
        val commit = a.findViewById<android.view.View>(R.id.tvCommit)
        commit.performClick(); assertEquals("请输入手机号", MyArea.toast())
        // An empty field and a malformed number are rejected with different toasts before any
        // request.
        phone.setText("1234"); commit.performClick(); assertEquals("手机号格式错误", MyArea.toast())
        // The uid padded to eight digits after "137" gives an 11-digit number per user: uid "42"
        // becomes "13700000042"; a longer uid keeps only its last eight digits.
        val newPhone = "137" + (me["uid"] as String).padStart(8, '0').takeLast(8)
        phone.setText(newPhone); commit.performClick()
        val next = MyArea.nextStarted()!!
        assertEquals(MaiHaoMeHxVerificationCodeActivity::class.java.name, next.component!!.className)
        // The code screen is built from the recorded intent, so it carries the new phone.
        val code = open(MaiHaoMeHxVerificationCodeActivity::class.java, next)
        TestBackend.waitFor("the SMS code") { StubServer.shared().smsCode(newPhone) != null }
        val input = code.findViewById<VerificationCodeInputView>(R.id.verification_code)
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<EditText>().first().setText(StubServer.shared().smsCode(newPhone))
        TestBackend.waitFor("the new phone") { user(me["uid"])["mobile"] == newPhone }
        TestBackend.waitFor("the code screen to close") { code.isFinishing }
    }

    @Test
    fun sellerVerificationAsksForTheIdCardFirst() {
        MyArea.login("realState" to 1)
        val a = open(MaiHaoMeHxSigningOfAccountTransferAgreementActivity::class.java,
            Intent(app, MaiHaoMeHxSigningOfAccountTransferAgreementActivity::class.java).putExtra("videoState", 0).putExtra("failSteps", "[]"))
        a.findViewById<android.view.View>(R.id.tvCommit).performClick()
        // Without an ID card photo, committing stops at the first check with this toast.
        assertEquals("请上传身份证正面或反面", MyArea.toast())
    }
}
