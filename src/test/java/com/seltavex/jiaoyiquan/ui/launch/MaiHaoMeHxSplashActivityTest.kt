/*
 * Launches the splash under Robolectric against TestBackend and follows each consent branch.
 * Agreeing stores AGREEMENT_KEY and starts the main screen, refusing finishes the splash, and a
 * stored consent skips the popup on later launches. The popup's buttons are found through the
 * splash window's decor view. Started screens are read from the shadow application's queue of
 * started activities. One test logs in over HTTP to get a real user to store, then checks that the
 * relaunch keeps it.
 */
package com.seltavex.jiaoyiquan.ui.launch

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.fragment.MaiHaoMeHxNewMyFragment
import com.seltavex.jiaoyiquan.ui.fragment.TradingCircle_HomeFragment
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxPreferencesUtil
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.tencent.qcloud.tuicore.util.SpConstant
import com.tencent.qcloud.tuicore.util.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * Launch and consent: the splash, its privacy popup and the way on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class MaiHaoMeHxSplashActivityTest {

    @Before
    fun backend() {
        TestBackend.start()
        // each test starts as a fresh install: no user stored
        MySPUtils.getInstance().clear()
    }

    /**
     * setup() takes the splash through create, start and resume. The tests check the popup right
     * after this returns, so they rely on it being shown by then.
     */
    private fun launch(): Activity =
        Robolectric.buildActivity(MaiHaoMeHxSplashActivity::class.java).setup().get()

    /** The next screen the splash started, once it has started one. */
    private fun awaitStarted(): Intent {
        // Removes the oldest started intent from the shadow application's queue once there is one;
        // a second call waits for a second start.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        TestBackend.waitFor("the main screen to be started") { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    @Test
    fun firstLaunchShowsThePrivacyPopup() {
        val splash = launch()
        // The lookup goes through the activity's own decor view, so the test relies on the popup
        // being attached there; a null answer means no popup.
        val agree = splash.window.decorView.findViewById<View>(R.id.tvAgree)
        assertNotNull("privacy popup not shown", agree)
        assertTrue(agree.isShown)
        assertNotNull(splash.window.decorView.findViewById<View>(R.id.tvCancel))
        // Nothing may be started before the user answers the popup.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    @Test
    fun agreeingStoresConsentAndOpensTheMainScreenWithItsTabs() {
        val splash = launch()
        splash.window.decorView.findViewById<View>(R.id.tvAgree).performClick()
        // Consent is already stored when the click returns, before the next screen is awaited.
        assertTrue(MaiHaoMeHxPreferencesUtil.getInstance().getAppStatusBoolean(SpConstant.AGREEMENT_KEY, false))

        val next = awaitStarted()
        assertEquals(MaiHaoMeHxMainActivity::class.java.name, next.component!!.className)
        // The splash is expected to finish itself after starting the main screen.
        TestBackend.waitFor("the splash to finish") { splash.isFinishing }

        val main = Robolectric.buildActivity(MaiHaoMeHxMainActivity::class.java, next).setup().get()
        TestBackend.waitFor("the home tab") {
            main.supportFragmentManager.fragments.any { it is TradingCircle_HomeFragment && it.isVisible }
        }
        assertTrue(main.mBinding.llTab.isShown)
        assertTrue(main.mBinding.clMy.isShown)
        assertTrue(main.mBinding.clSalesNumber.isShown)
        assertTrue(main.mBinding.tvHome.isSelected)
        // the My tab, logged out: no VIP button once the user centre has answered
        main.mBinding.clMy.performClick()
        TestBackend.waitFor("the My tab") { main.supportFragmentManager.fragments.any { it is MaiHaoMeHxNewMyFragment && it.isVisible } }
        val my = main.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxNewMyFragment>().single()
        // A value in postQryUserCenterFail means the user-centre request has failed, as it does
        // logged out. Checking the VIP button before that answer could pass too early.
        TestBackend.waitFor("the user centre's answer") { my.mViewModel.postQryUserCenterFail.value != null }
        assertFalse(my.mBinding.myOpenVipBtn.isShown)
        // its 我的主页 opens the login screen logged out, and logged in the user's own store page
        val app = shadowOf(RuntimeEnvironment.getApplication())
        my.mBinding.tvHomePage.performClick()
        assertEquals(MaiHaoMeHxLoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
        MySPUtils.getInstance().setMyUserInfo(User().apply { setUid("7000001") })
        my.mBinding.tvHomePage.performClick()
        // The store page must carry the uid in its webUrl: uid 7000001 gives a URL ending in
        // "merId=7000001".
        assertTrue(app.nextStartedActivity.getStringExtra("webUrl")!!.endsWith("merId=7000001"))
        // The user is removed again so the relaunch below runs with no stored user, like the first
        // launch.
        MySPUtils.getInstance().setMyUserInfo(null)

        // the next launch goes straight on, without the popup
        val again = launch()
        // Consent is now stored, so there is no popup and the main screen is started directly.
        assertNull(again.window.decorView.findViewById<View>(R.id.tvAgree))
        assertEquals(MaiHaoMeHxMainActivity::class.java.name, awaitStarted().component!!.className)
    }

    @Test
    fun refusingClosesTheApp() {
        val splash = launch()
        splash.window.decorView.findViewById<View>(R.id.tvCancel).performClick()
        // Refusal finishes the splash at once with no wait, stores no consent and starts nothing.
        assertTrue(splash.isFinishing)
        assertFalse(MaiHaoMeHxPreferencesUtil.getInstance().getAppStatusBoolean(SpConstant.AGREEMENT_KEY, false))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }

    @Test
    fun aStoredUserIsLoggedInAgain() {
        // an earlier session: consent given, the user logged in with a password and stored
        MaiHaoMeHxPreferencesUtil.getInstance().putAppStatusBoolean(SpConstant.AGREEMENT_KEY, true)
        // A real password login against the backend returns the user JSON exactly as the server
        // sends it. It is stored as a string under USER_INFO, as an earlier session would leave
        // it.
        val user = passwordLogin("13800000001", "seller123")
        MySPUtils.getInstance().put(SpConstant.USER_INFO, user)
        // Reading myUserInfo back parses that string; its uid is the value the relaunch must keep.
        val uid = MySPUtils.getInstance().myUserInfo.uid

        val splash = launch()
        assertNull(splash.window.decorView.findViewById<View>(R.id.tvAgree))
        assertEquals(MaiHaoMeHxMainActivity::class.java.name, awaitStarted().component!!.className)
        // a refused fast login clears the stored user; an accepted one keeps it
        assertNotNull(MySPUtils.getInstance().myUserInfo)
        assertEquals(uid, MySPUtils.getInstance().myUserInfo.uid)
    }

    /** The user JSON the server answers a password login with. */
    private fun passwordLogin(mobile: String, passwd: String): String {
        val con = URL(SpConstant.BASE_URL + "cat/v1/pwd/login").openConnection() as HttpURLConnection
        con.requestMethod = "POST"
        con.doOutput = true
        con.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        // use closes the output stream once the UTF-8 JSON body is written. Reading inputStream
        // next completes the request; an HTTP error status would throw there.
        con.outputStream.use { it.write(Gson().toJson(mapOf("mobile" to mobile, "passwd" to passwd)).toByteArray()) }
        val answer = JsonParser.parseString(con.inputStream.bufferedReader().readText()).asJsonObject
        // The server's own code field must be 200; on failure, the whole answer becomes the
        // assertion message.
        assertEquals(answer.toString(), 200, answer.get("code").asInt)
        // The result is returned as JSON text rather than a parsed object, ready to be stored as
        // is.
        return answer.get("result").toString()
    }
}
