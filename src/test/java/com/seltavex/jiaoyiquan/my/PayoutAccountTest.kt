/*
 * Runs the payout-account flow from start to finish. The add screen rejects a missing name, then a
 * missing account, then a missing QR image. An image picked from the album is uploaded once the
 * upload credentials have arrived, and commit then opens the SMS code screen. Typing the server's
 * code binds the account on the server, and the settings screen shows the account and unbinds it
 * through its popup.
 */
package com.seltavex.jiaoyiquan.my

import android.content.Intent
import android.widget.EditText
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.server.StubServer
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxAddAlipayActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxCollectionAccountSettingsActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxVerificationCodeActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxUnbindingPopupView
import com.seltavex.jiaoyiquan.R
import com.wynsbin.vciv.VerificationCodeInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Set up (with its QR code) and unbind the payout (Alipay) account. */
@RunWith(RobolectricTestRunner::class)
class PayoutAccountTest {
    /**
     * The Robolectric application, used as the context for the intents here.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads the user's server row from a snapshot; throws when no row has this uid.
     */
    private fun user(uid: Any?) = MyArea.table("users").first { it["uid"] == uid }

    @Test
    fun payoutAccountIsCheckedAddedWithTheSmsCodeAndUnbound() {
        // The user starts already verified, with a real name set, before adding a payout account.
        val me = MyArea.login("realState" to 1, "realName" to "赵六")
        val add = Robolectric.buildActivity(MaiHaoMeHxAddAlipayActivity::class.java, Intent(app, MaiHaoMeHxAddAlipayActivity::class.java)).setup().get()
        val commit = add.findViewById<android.view.View>(R.id.tvCommit)
        // The checks run in a fixed order; each step fills one field so the next missing one is
        // reported.
        commit.performClick(); assertEquals("请添加支付宝姓名", MyArea.toast())
        add.findViewById<EditText>(R.id.edName).setText("赵六")
        commit.performClick(); assertEquals("请添加支付宝账号", MyArea.toast())
        add.findViewById<EditText>(R.id.edAccountNumber).setText("zl@example.com")
        commit.performClick(); assertEquals("请添加支付二维码", MyArea.toast())

        // the QR image picked from the album goes to the object store; then the code screen opens
        TestBackend.waitFor("the upload credentials") { add.mViewModel.postStsTokenSuccess.value != null }
        // The header opens the photo popup whose album entry pickFromAlbum taps.
        add.findViewById<android.view.View>(R.id.myHeaderBg).performClick()
        MyArea.pickFromAlbum(add)
        var intent: Intent? = null
        // Commit is clicked on every poll because the upload ends asynchronously; until it does,
        // commit starts no screen.
        TestBackend.waitFor("the QR image uploaded") { commit.performClick(); intent = MyArea.nextStarted(); intent != null }
        assertEquals(MaiHaoMeHxVerificationCodeActivity::class.java.name, intent!!.component!!.className)
        // Built from the intent the add screen started, so the code screen receives its extras.
        val code = Robolectric.buildActivity(MaiHaoMeHxVerificationCodeActivity::class.java, intent).setup().get()
        val phone = me["mobile"] as String
        // Opening the code screen sends the SMS; the code is read back from the server below.
        MyArea.awaitToast("短信发送成功")
        val input = code.findViewById<VerificationCodeInputView>(R.id.verification_code)
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<EditText>().first().setText(StubServer.shared().smsCode(phone))
        // Filling the first box of the input with the server's code completes it and submits the
        // binding.
        MyArea.awaitToast("添加成功")
        assertEquals("zl@example.com", user(me["uid"])["recvAccNo"])
        // The stored QR path is the one the upload produced.
        assertTrue(user(me["uid"])["recvQrImg"].toString().contains("/file/app/user/"))

        val settings = Robolectric.buildActivity(MaiHaoMeHxCollectionAccountSettingsActivity::class.java, Intent(app, MaiHaoMeHxCollectionAccountSettingsActivity::class.java)).setup().get()
        val shown = settings.findViewById<android.widget.TextView>(R.id.tvZhiFuBaoTitle)
        // The settings screen loads the account asynchronously.
        TestBackend.waitFor("the bound account") { shown.text.contains("zl@example.com") }
        settings.findViewById<android.view.View>(R.id.clZFB).performClick()
        // Confirms the unbinding in the popup the account row opened.
        MyArea.popup<MaiHaoMeHxUnbindingPopupView>(settings)!!.findViewById<android.view.View>(R.id.tvAuthenticateNow).performClick()
        MyArea.awaitToast("解绑成功")
        // Unbinding removes the account number from the user's server row.
        assertTrue(user(me["uid"])["recvAccNo"] == null)
    }
}
