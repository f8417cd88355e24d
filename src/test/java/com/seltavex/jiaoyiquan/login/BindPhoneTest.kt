/*
 * Logs in a user whose mobile is empty, stores the bind state as 0 and opens the payout settings
 * screen. Tapping the Alipay slot must then show the bind dialog rather than the add screen. The
 * dialog checks the phone format first and then the code. After that, a real code from the backend
 * binds the number, and the same tap opens the add-Alipay screen.
 */
package com.seltavex.jiaoyiquan.login

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.my.MyArea
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAddAlipayActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxCollectionAccountSettingsActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** A user without a phone number binds one (here before adding the payout account). */
@RunWith(RobolectricTestRunner::class)
class BindPhoneTest {

    @Test
    fun phoneIsCheckedThenBoundWithTheSmsCode() {
        val me = MyArea.login("mobile" to "")
        MaiHaoMeHxSpUtil.writeInt("isBindPhone", 0) // as the login answer of a user without a phone stores it
        val app = RuntimeEnvironment.getApplication()
        val c = MaiHaoMeHxCollectionAccountSettingsActivity::class.java
        val a = Robolectric.buildActivity(c, Intent(app, c)).setup().get()
        a.findViewById<View>(R.id.clNoDataZFB).performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaiHaoMeHxBindingPhoneDialog
        val phone = dialog.findViewById<EditText>(R.id.edPhone)
        val code = dialog.findViewById<EditText>(R.id.edCode)
        val commit = dialog.findViewById<View>(R.id.tvCommit)
        commit.performClick(); assertEquals("请输入正确的手机号", MyArea.toast())
        // Builds an 11-digit number from the uid. For example, uid "42" gives "13600000042", so
        // users with different uids get different numbers.
        val number = "136" + (me["uid"] as String).padStart(8, '0')
        phone.setText(number)
        commit.performClick(); assertEquals("请输入正确的验证码", MyArea.toast())
        // Taps the send-code button; the code is then read from the backend once it has recorded
        // one for this number.
        dialog.findViewById<View>(R.id.tvMsgCode).performClick()
        val server = TestBackend.start()
        TestBackend.waitFor("the SMS code") { server.smsCode(number) != null }
        code.setText(server.smsCode(number))
        commit.performClick()
        MyArea.awaitToast("绑定成功")
        // Checks the backend's stored row and not just the toast, so the bind must have reached
        // the server.
        assertEquals(number, MyArea.table("users").first { it["uid"] == me["uid"] }["mobile"])
        assertFalse(dialog.isShowing)
        // With a phone now bound, the same tap leads to the add-Alipay screen instead of the
        // dialog.
        a.findViewById<View>(R.id.clNoDataZFB).performClick()
        assertEquals(MaiHaoMeHxAddAlipayActivity::class.java.name, MyArea.nextStarted()?.component?.className)
    }
}
