/*
 * Robolectric tests call the JavaScript bridge methods of the H5 web screens directly, as a page's
 * script would, and check the native screen, dialog, toast or backend row that results. openPage
 * starts a web screen through one of the MaiHaoMeHxStartIntentUtils entry points and builds the
 * activity from the intent that was recorded. Most tests use MaiHaoMeHxNewWebViewActivity; others
 * host MaiHaoMeHxWebViewActivity or TradingCircle_AfsaleEnhanceActivity from
 * PublishTestSupport.host(). The @Before step gives every test a running backend and no stored
 * user, so a test that needs a logged-in page first creates one with Accounts.smsUser(store =
 * true). link builds a fake main-frame GET request for driving each screen's WebViewClient link
 * handling.
 */
package com.seltavex.jiaoyiquan.login

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.publish.PublishTestSupport
import com.seltavex.jiaoyiquan.ui.TradingCircle_AfsaleEnhanceActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxCenterBusinessCertificationActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxPurchaseNumberConfirmOrderActivity
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxNewWebViewActivity
import com.seltavex.jiaoyiquan.ui.web.activity.MaiHaoMeHxWebViewActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxStartIntentUtils
import com.seltavex.jiaoyiquan.utils.TencentHelper.MaiHaoMeHxTencentHelper
import com.tencent.qcloud.tuicore.TUIConstants
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** An H5 page opened through staToH5 calls its JavaScript bridge, which opens native screens. */
@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {

    @Before
    fun backend() {
        // Later calls to TestBackend.start() in the tests are used only to get the backend whose
        // tables and SMS codes they read.
        TestBackend.start()
        // Clearing the stored user makes each page a visitor's page unless the test logs someone
        // in first.
        MySPUtils.getInstance().clear()
    }

    /**
     * The default opens the generic H5 page; tests pass another lambda to reach the same screen
     * through a different entry point.
     */
    private fun openPage(open: () -> Unit = { MaiHaoMeHxStartIntentUtils.staToH5(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/h5/page") }): MaiHaoMeHxNewWebViewActivity {
        open()
        // The recorded intent is consumed here, so the screen is built with whatever extras the
        // entry point put on it, such as the token or the title.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(MaiHaoMeHxNewWebViewActivity::class.java, started).setup().get()
    }

    @Test
    fun goToConfirmOrderOpensTheConfirmOrderScreen() {
        Accounts.smsUser("13900000431", store = true)
        val page = openPage()
        page.goToConfirmOrder("1", "20001")
        // The confirm screen starts only after a backend answer; peek waits without consuming the
        // intent, which the next line then takes.
        TestBackend.waitFor("the confirm order screen") { shadowOf(page).peekNextStartedActivity() != null }
        assertEquals(MaiHaoMeHxPurchaseNumberConfirmOrderActivity::class.java.name,
            shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun confirmOrderOfAQuoteWithAnEmptyPlatformFeeShowsItsTotal() {
        Accounts.smsUser("13900000437", store = true)
        // The quote's platform fee is an empty string while its other fees are "0", so the total
        // must come from recvQuoteAmt alone: 888 shown with two decimals gives "888.00".
        TestBackend.start().table("quotes").add(mutableMapOf<String, Any>("id" to "q-437", "gameName" to "王者荣耀", "areaName" to "安卓QQ",
            "goodsImg" to "", "pubAccUserNickName" to "信誉商家", "pubAccUserHeadImg" to "", "recvQuoteAmt" to "888", "quoteNum" to "1",
            "payState" to 0, "closeMsec" to 0, "confs" to listOf<Any>(), "permFee" to "0", "plateFee" to "", "transFee" to "0"))
        val page = openPage()
        page.goToConfirmOrder("1", "q-437")
        TestBackend.waitFor("the confirm order screen") { shadowOf(page).peekNextStartedActivity() != null }
        // The confirm screen is built from the intent the bridge started, so it loads the quote
        // named by its extras.
        val confirm = Robolectric.buildActivity(MaiHaoMeHxPurchaseNumberConfirmOrderActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        TestBackend.waitFor("the quote's total") { confirm.mBinding.tvPrice.text == "888.00" }
    }

    @Test
    fun goBindingPhoneBindsThePhoneOnTheServer() {
        val user = Accounts.smsUser("13900000432", store = true)
        val page = openPage()
        page.goBindingPhone()
        // The bridge shows its dialog at once, and its fields are found by id on that dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.edPhone).text = "13900000433"
        // Asking for the code makes the backend send an SMS to the new number, which the test then
        // reads back.
        dialog.findViewById<TextView>(R.id.tvMsgCode).performClick()
        val server = TestBackend.start()
        TestBackend.waitFor("the SMS code") { server.smsCode("13900000433") != null }
        dialog.findViewById<TextView>(R.id.edCode).text = server.smsCode("13900000433")
        dialog.findViewById<TextView>(R.id.tvCommit).performClick()
        // The bind counts only when the logged-in user's own row, found by uid, carries the new
        // number.
        TestBackend.waitFor("the bound phone") {
            server.table("users").any { it["uid"] == user.get("uid").asString && it["mobile"] == "13900000433" }
        }
    }

    @Test
    fun goBindingPhoneFromThePagesBridgeThreadOpensTheDialog() {
        Accounts.smsUser("13900000438", store = true)
        val page = openPage()
        // the WebView calls the bridge on a thread of its own
        Thread { page.goBindingPhone() }.apply { start(); join() }
        // Idling the main looper runs what the bridge thread queued there, so the dialog is
        // showing before the assertion.
        shadowOf(page.mainLooper).idle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun theVideoAuthenticationPageOpensWithItsBridge() {
        Accounts.smsUser("13900000434", store = true)
        val page = openPage { MaiHaoMeHxStartIntentUtils.staToVideoAuthenticationH5(RuntimeEnvironment.getApplication()) }
        // This entry point opens the page with an empty title.
        assertEquals("", page.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The page's token is the one stored for the logged-in account.
        assertEquals(Accounts.stored("13900000434")["token"], page.getToken())
    }

    @Test
    fun aVisitorsPageGetsNoTokenAndStaysOpenOnAVolumeKey() {
        // One volume-up key-down event is reused on both screens.
        val volume = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)
        val page = openPage { MaiHaoMeHxStartIntentUtils.staToH5(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/h5/page", isLogin = false) }
        // A page opened with isLogin = false hands the page an empty token, even though the
        // backend is running.
        assertEquals("", page.getToken())
        // A volume key must not be taken as a back press that closes the screen.
        page.onKeyDown(volume.keyCode, volume)
        assertFalse(page.isFinishing)
        // the home's safety page
        val host = PublishTestSupport.host()
        TradingCircle_AfsaleEnhanceActivity.startIntent(host, "http://127.0.0.1:1/h5/page", "")
        val safety = Robolectric.buildActivity(TradingCircle_AfsaleEnhanceActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The safety page started with an empty third argument also gives a visitor's empty token.
        assertEquals("", safety.getToken())
        safety.onKeyDown(volume.keyCode, volume)
        assertFalse(safety.isFinishing)
    }

    /**
     * A minimal request: main frame, user gesture, GET, no headers, so only the URL decides how
     * the client handles it.
     */
    private fun link(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = mapOf<String, String>()
    }

    @Test
    fun aLinkToAnotherSiteOpensOutsideThePageAndItsBridge() {
        val page = openPage { MaiHaoMeHxStartIntentUtils.staToH5(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/h5/page", isLogin = false) }
        val web = page.findViewById<WebView>(R.id.myWebView)
        // A link on the same host loads inside the WebView, which moves lastLoadedUrl.
        web.webViewClient.shouldOverrideUrlLoading(web, link("http://127.0.0.1:1/h5/next"))
        assertEquals("http://127.0.0.1:1/h5/next", shadowOf(web).lastLoadedUrl)
        web.webViewClient.shouldOverrideUrlLoading(web, link("https://elsewhere.example/page"))
        // A link to another host is not loaded in the WebView, so lastLoadedUrl stays on the
        // same-host page.
        assertEquals("http://127.0.0.1:1/h5/next", shadowOf(web).lastLoadedUrl)
        val outside = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        // Instead the other site is handed out as an ACTION_VIEW intent carrying its URL.
        assertEquals("https://elsewhere.example/page", outside.dataString)
    }

    @Test
    fun aLinkToAnotherSiteLeavesTheWebPageAndItsBridge() {
        val host = PublishTestSupport.host()
        MaiHaoMeHxWebViewActivity.startIntent(host, "http://127.0.0.1:1/h5/page", "")
        val page = Robolectric.buildActivity(MaiHaoMeHxWebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val web = page.findViewById<WebView>(R.id.myWebView)
        // false lets the WebView load a same-host link itself; true means the client took the
        // other-site link away from the page.
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(web, link("http://127.0.0.1:1/h5/next")))
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(web, link("https://elsewhere.example/page")))
        assertEquals("https://elsewhere.example/page", shadowOf(page).nextStartedActivity.dataString)
    }

    @Test
    fun chatWithOtherOpensTheChatWithThatUser() {
        Accounts.smsUser("13900000435", store = true)
        // The stored user is marked realState 1 before the chat bridge is called.
        MySPUtils.getInstance().myUserInfo = MySPUtils.getInstance().myUserInfo.apply { realState = 1 }
        // logged in to IM as the login screen leaves the user; no login screen of an earlier test takes the IM answer
        MaiHaoMeHxTencentHelper.loginCallback = null
        MaiHaoMeHxTencentHelper.initialize(RuntimeEnvironment.getApplication())
        // The IM SDK is initialised and logged in with the stored user before the page opens, as
        // it is after a real login.
        MaiHaoMeHxTencentHelper.timLogin(RuntimeEnvironment.getApplication(), MySPUtils.getInstance().myUserInfo)
        val page = openPage()
        page.chatWithOther("10001")
        // The chat screen is started on the application, so its intent is read there rather than
        // on the page.
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TUIC2CChatActivity::class.java.name, chat.component!!.className)
        // The chat is opened with the uid the bridge was given as its chat id.
        assertEquals("10001", chat.getStringExtra(TUIConstants.TUIChat.CHAT_ID))
    }

    @Test
    fun savingAPictureWhoseAddressGivesNoImageReportsAFailure() {
        val host = PublishTestSupport.host()
        MaiHaoMeHxWebViewActivity.startIntent(host, "http://127.0.0.1:1/h5/page", "")
        val page = Robolectric.buildActivity(MaiHaoMeHxWebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        page.SavePicture("http://127.0.0.1:" + TestBackend.start().port() + "/h5/poster.png") // the server answers JSON, not an image
        // The wait ends on any toast starting with the save prefix, success or failure, so the
        // next line can say which one it was.
        TestBackend.waitFor("the save's toast") { ShadowToast.getTextOfLatestToast()?.startsWith("图片保存") == true }
        assertEquals("图片保存失败！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun accountRecyclingOpensTheCertificationCentreForItsPackage() {
        Accounts.smsUser("13900000436", store = true)
        val host = PublishTestSupport.host()
        MaiHaoMeHxWebViewActivity.startIntent(host, "http://127.0.0.1:1/h5/page", "")
        val page = Robolectric.buildActivity(MaiHaoMeHxWebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The argument is passed on unchanged as the certification centre's mealType extra.
        page.zhangHaoHuiShouDaMaiJia("2")
        val next = shadowOf(page).nextStartedActivity
        assertEquals(MaiHaoMeHxCenterBusinessCertificationActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("mealType"))
    }
}
