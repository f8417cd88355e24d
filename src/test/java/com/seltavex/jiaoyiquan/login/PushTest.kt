/*
 * Checks push setup against the test backend. The Getui tests call geTuiPushInit, take the service
 * it started from the application's shadow and run it, then wait until the user's backend row
 * carries the SDK's client id. They cover a user who logged in before, one who logs in after, and
 * one stored on an earlier start. The vendor tests set the device brand, get a token from that
 * vendor's SDK, log in, and wait for the IM offline push config to hold the token. The last test
 * broadcasts a locale change and checks that the process was killed.
 */
package com.seltavex.jiaoyiquan.login

import android.content.Intent
import android.os.Process
import com.igexin.sdk.PushManager
import com.igexin.sdk.PushProvider
import com.huawei.hms.aaid.HmsInstanceId
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.base.MyApplication
import com.seltavex.jiaoyiquan.getui.MaiHaoMeHxCustomGeTuiPushService
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.vivo.push.ups.VUpsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowProcess

/** Push: the Getui client id reaches the server; a locale change ends the app. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun getuiClientIdIsUploadedForTheLoggedInUser() {
        TestBackend.start()
        // Cleared so that no user is stored until smsUser stores one.
        MySPUtils.getInstance().clear()
        Accounts.smsUser("13900000421", store = true)
        val app = RuntimeEnvironment.getApplication()
        MyApplication.getInstance().geTuiPushInit()
        // Robolectric only records started services and does not run them, so the test takes the
        // recorded Intent and runs the service by hand.
        val started = shadowOf(app).nextStartedService
        assertEquals(MaiHaoMeHxCustomGeTuiPushService::class.java.name, started.component!!.className)
        Robolectric.buildService(MaiHaoMeHxCustomGeTuiPushService::class.java, started).create().startCommand(0, 1)
        val clientId = PushManager.getInstance().getClientid(app)
        TestBackend.waitFor("the push id on the server") { Accounts.stored("13900000421")["pushId"] == clientId }
    }

    @Test
    fun clientIdGivenBeforeLoginReachesTheServerWhenTheUserLogsIn() {
        val server = TestBackend.start()
        MySPUtils.getInstance().clear()
        val app = RuntimeEnvironment.getApplication()
        MyApplication.getInstance().geTuiPushInit() // the privacy popup agreed to, nobody logged in yet
        Robolectric.buildService(MaiHaoMeHxCustomGeTuiPushService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val b = Robolectric.buildActivity(MaiHaoMeHxLoginActivity::class.java).setup().get().mBinding
        b.edPhone.setText("13900000422")
        b.edCodeBtn.performClick()
        TestBackend.waitFor("the SMS code") { server.smsCode("13900000422") != null }
        b.edCode.setText(server.smsCode("13900000422"))
        b.llYinSi.performClick()
        b.getMsgCode.performClick()
        // The client id is read after the login; the wait accepts any user row with this mobile
        // and that id.
        val clientId = PushManager.getInstance().getClientid(app)
        TestBackend.waitFor("the push id on the server") { server.table("users").any { it["mobile"] == "13900000422" && it["pushId"] == clientId } }
    }

    @Test
    fun aLaterStartSendsTheClientIdOfTheStoredUserAgain() {
        TestBackend.start()
        MySPUtils.getInstance().clear()
        val app = RuntimeEnvironment.getApplication()
        MyApplication.getInstance().geTuiPushInit() // consent given on an earlier start
        // Drops the service recorded by this first init, so the nextStartedService below is the
        // one started once the provider is set up.
        shadowOf(app).clearStartedServices()
        Accounts.smsUser("13900000423", store = true)
        // a later start: the process starts the SDK's provider before the app's own code runs
        Robolectric.setupContentProvider(PushProvider::class.java)
        Robolectric.buildService(MaiHaoMeHxCustomGeTuiPushService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val clientId = PushManager.getInstance().getClientid(app)
        TestBackend.waitFor("the push id on the server") { Accounts.stored("13900000423")["pushId"] == clientId }
    }

    @Test
    fun imOfflinePushGetsTheVivoPushTokenAfterLogin() {
        val server = TestBackend.start()
        MySPUtils.getInstance().clear()
        // The wait below expects the vivo token in the IM config, so the device brand is set
        // before the login screen opens.
        ShadowBuild.setBrand("vivo")
        val vivoToken = vivoToken()
        val login = Robolectric.buildActivity(MaiHaoMeHxLoginActivity::class.java).setup().get()
        val b = login.mBinding
        b.edPhone.setText("13900000424")
        b.edCodeBtn.performClick()
        TestBackend.waitFor("the SMS code") { server.smsCode("13900000424") != null }
        b.edCode.setText(server.smsCode("13900000424"))
        b.llYinSi.performClick()
        b.getMsgCode.performClick()
        TestBackend.waitFor("the vivo token in the IM push config") { V2TIMManager.getOfflinePushManager().offlinePushConfig?.token == vivoToken }
    }

    @Test
    fun loginOnTheHomeLoginScreenKeepsTheVivoPushTokenInTheImPushConfig() {
        // Reuses the vivo test to set the brand and log in one user, then logs in a second user on
        // the home screen; the config must still hold the vivo token.
        imOfflinePushGetsTheVivoPushTokenAfterLogin()
        Accounts.loginOnHomeScreen("13900000425")
        assertEquals(vivoToken(), V2TIMManager.getOfflinePushManager().offlinePushConfig.token)
    }

    @Test
    fun homeLoginScreenSendsItsOwnHonorPushTokenAsTheImPushConfig() {
        TestBackend.start()
        MySPUtils.getInstance().clear()
        ShadowBuild.setBrand("honor")
        // Gets the token from the HMS SDK; the wait expects the home login screen to have put this
        // same value into the IM config.
        val honorToken = HmsInstanceId.getInstance(RuntimeEnvironment.getApplication()).getToken("HUAWEI_APP_ID", "HCM")
        Accounts.loginOnHomeScreen("13900000426")
        TestBackend.waitFor("the honor token in the IM push config") { V2TIMManager.getOfflinePushManager().offlinePushConfig?.token == honorToken }
    }

    /**
     * Returns whatever token the callback set before registerToken returned, or null if it set
     * none.
     */
    private fun vivoToken(): String? {
        var token: String? = null
        VUpsManager.getInstance().registerToken(RuntimeEnvironment.getApplication(), "XXX", "XXX", "XXX") { token = it.token }
        return token
    }

    @Test
    fun localeChangeEndsTheApp() {
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // Runs the main looper so the receiver handles the broadcast before the kill is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }
}
