/*
 * Robolectric tests of the WeChat login run the real login screens against the stub backend, then
 * check what the app stored and which screen follows. Most tests start TestBackend and clear
 * MySPUtils, so any uid read afterwards can only come from the login under test. weChatReplies
 * opens a fresh login screen and has WeChat answer it. weChatAnswers fakes WeChat itself: it packs
 * a SendAuth response, sends it through the SDK's channel to this app, and builds WXEntryActivity
 * from the intent that send recorded. Backend answers arrive asynchronously, so results are polled
 * with TestBackend.waitFor.
 */
package com.seltavex.jiaoyiquan.login

import android.content.Intent
import android.os.Bundle
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.orders.OrdersFixture
import com.seltavex.jiaoyiquan.ui.TradingCircle_FddaActivity
import com.seltavex.jiaoyiquan.ui.TradingCircle_MainActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.TradingCircle_ShouhoutuikuanActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxBindingPhoneDialog
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxSpUtil
import com.seltavex.jiaoyiquan.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.qcloud.tuicore.util.MySPUtils
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Log in with WeChat; without the WeChat app the screen says so. */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {

    @Test
    fun weChatNeedsTheAgreementAndTheWeChatApp() {
        // The first click is stopped by the agreement check; clicking llYinSi ticks the agreement,
        // so the second click reaches the next check, which fails because no WeChat app is
        // installed in the Robolectric environment.
        TestBackend.start()
        val login = Robolectric.buildActivity(MaiHaoMeHxLoginActivity::class.java).setup().get()
        val b = login.mBinding
        b.ivWxLogin.performClick()
        assertEquals("请先勾选并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        b.llYinSi.performClick()
        b.ivWxLogin.performClick()
        assertEquals("您尚未安装微信，请安装后重试.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weChatReplyLogsInTheUserItNames() {
        val user = Accounts.smsUser("13900000031")
        // The stored account's wxId is set to the code WeChat will return, so the backend resolves
        // that code to this existing user.
        Accounts.stored("13900000031")["wxId"] = "wx-code-31"
        // Clearing MySPUtils means the uid compared below must have been written by the WeChat
        // login.
        MySPUtils.getInstance().clear()
        weChatReplies("wx-code-31")
        assertEquals(user.get("uid").asString, MySPUtils.getInstance().myUserInfo.uid)
    }

    @Test
    fun weChatCodeOfNoUserMakesANewUserWhoBindsAPhoneBeforeRenting() {
        val server = TestBackend.start()
        MySPUtils.getInstance().clear()
        weChatReplies("wx-code-new")
        // An unknown code makes the backend create a users row carrying that code as its wxId.
        val user = server.table("users").first { it["wxId"] == "wx-code-new" }
        // The pair is compared as one list so a failure shows both values: the stored uid is the
        // new row's uid, and the new user has an empty mobile.
        assertEquals(listOf(user["uid"], ""), listOf(MySPUtils.getInstance().myUserInfo.uid, user["mobile"]))
        // isBindPhone is written after login finishes, hence the wait; -1 as the default keeps a
        // missing value apart from 0.
        TestBackend.waitFor("no phone stored as bound") { MaiHaoMeHxSpUtil.readInt("isBindPhone", -1) == 0 }
        // With no bound phone, renting goods 20003 must open the bind-phone dialog rather than go
        // on.
        OrdersFixture.goodsDetail("20003").mBinding.tvRentNo.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is MaiHaoMeHxBindingPhoneDialog)
    }

    @Test
    fun weChatOnTheHomeDetailsLoginScreenLogsInANewUserBackOnTheDetail() {
        val server = TestBackend.start()
        MySPUtils.getInstance().clear()
        val detail = Robolectric.buildActivity(TradingCircle_ShouhoutuikuanActivity::class.java, Intent().putExtra("goodsId", "20003")).setup().get()
        // The detail's shop name is filled only once the backend answers, so buying waits for it.
        TestBackend.waitFor("the detail") { detail.mBinding.tvShopName.text.isNotEmpty() }
        detail.mBinding.tvBuyNow.performClick()
        // Buying while logged out starts the login screen; OrdersFixture.next gives its
        // controller, which the WeChat reply is then delivered to.
        val login = OrdersFixture.next(TradingCircle_MainActivity::class.java)
        // its request's state; WXEntryActivity hands the code back to the open login screen
        weChatAnswers("wx-code-home", "wechat_sdk_demo_test")
        // WXEntryActivity starts the login screen again; feeding that intent to the existing
        // controller as a new intent reaches the screen already open instead of making a second
        // one.
        login.newIntent(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        TestBackend.waitFor("the login to finish") { login.get().isFinishing }
        val user = server.table("users").first { it["wxId"] == "wx-code-home" }
        assertEquals(listOf(user["uid"], ""), listOf(MySPUtils.getInstance().myUserInfo.uid, user["mobile"]))
        // The detail stays open, so the user lands back on it once the login screen finishes.
        assertFalse(detail.isFinishing)
    }

    @Test
    fun bindPhoneScreenAfterWeChatTakesTheCodeTypedBeforeThePhone() {
        val server = TestBackend.start()
        MySPUtils.getInstance().clear()
        // The SMS code is requested before the bind screen opens, so the backend already holds a
        // code for this phone.
        Accounts.post("send/sms", mapOf("phone" to "13900000032", "type" to "1"))
        // thirdInfoToken carries the WeChat code that the bind must attach to the phone's account.
        val bind = Robolectric.buildActivity(TradingCircle_FddaActivity::class.java, Intent().putExtra("thirdInfoToken", "wx-code-32")).setup().get()
        val b = bind.mBinding
        // The code is typed before the phone, the order the test name says the screen must accept.
        b.edCode.setText(server.smsCode("13900000032"))
        b.edPhone.setText("13900000032")
        b.llYinSi.performClick()
        b.tvCommit.performClick()
        TestBackend.waitFor("the phone to be bound") { bind.isFinishing }
        // Success is read on the server: the phone's account now carries the WeChat code as its
        // wxId.
        assertEquals("wx-code-32", Accounts.stored("13900000032")["wxId"])
    }

    /** WeChat answers the login screen's request (state: its TAG); the login finishes. */
    private fun weChatReplies(wxCode: String) {
        // a fresh default bus: login screens of earlier tests, never destroyed here, would answer the reply too and take the IM callback
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // The new login screen registers on the fresh bus just reset, so only it receives the
        // reply.
        val login = Robolectric.buildActivity(MaiHaoMeHxLoginActivity::class.java).setup().get()
        weChatAnswers(wxCode, "MaiHaoMeHxLoginActivity")
        // The login screen finishes only after the backend logged the user in, so waiting on it
        // also waits for the stored user.
        TestBackend.waitFor("the login to finish") { login.isFinishing }
    }

    /** WeChat answers a request of that state through the SDK's channel to WXEntryActivity. */
    private fun weChatAnswers(wxCode: String, state: String) {
        val app = RuntimeEnvironment.getApplication()
        val reply = Bundle()
        // The response carries the code and the state; the login screen's state is the one that
        // lets it accept the reply.
        SendAuth.Resp().apply { code = wxCode; this.state = state }.toBundle(reply)
        // Adds the token pair the SDK's receiving side looks for on an incoming message bundle.
        reply.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        // The message goes to this app's own package with the send-response content, so
        // Robolectric records it as a started intent instead of delivering it.
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; content = "weixin://sendresp"; bundle = reply })
        // Building WXEntryActivity from the recorded intent runs its handling of the response,
        // which passes the code on.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }
}
