/*
 * Creates and starts the keep-alive service, takes the notification it last put in the foreground,
 * and unwraps the notification's content PendingIntent to check which activity it targets.
 */
package com.seltavex.jiaoyiquan.login

import com.seltavex.jiaoyiquan.sdk.MaiHaoMeHxKeepAliveService
import com.seltavex.jiaoyiquan.ui.main.MaiHaoMeHxMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The keep-alive service's notification opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class KeepAliveTest {

    @Test
    fun keepAliveNotificationOpensTheMainScreen() {
        val service = Robolectric.buildService(MaiHaoMeHxKeepAliveService::class.java).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        // savedIntent is the Intent the PendingIntent was made from, so its component names the
        // screen that tapping the notification opens.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MaiHaoMeHxMainActivity::class.java.name, opens.component!!.className)
    }
}
