/*
 * Opens the cloud-gaming authorization screen from a bare host activity and rebuilds it from the
 * recorded start. It then taps back before any game has logged in. The screen must refuse with a
 * toast and stay open.
 */
package com.seltavex.jiaoyiquan.publish

import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.example.mybase.bean.HaiMaiInfoBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.publish.PublishTestSupport.started
import com.seltavex.jiaoyiquan.ui.hmcloud.activity.MaiHaoMeHxPriviLinCloudActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The cloud-gaming authorization screen (rent publishing's cloud login): with no cloud service the game never logs in. */
@RunWith(RobolectricTestRunner::class)
class CloudAuthorizationTest {

    @Test
    fun leavingBeforeTheGameLoggedInIsRefused() {
        val bean = HaiMaiInfoBean().apply { bid = "bid"; gameName = "王者荣耀"; upType = "4"; rst = "r1"; yIds = 51; playTime = "6000" }
        // startIntent only asks the host to start the screen; started() then builds the screen
        // from that recorded intent.
        MaiHaoMeHxPriviLinCloudActivity.startIntent(PublishTestSupport.host(), bean)
        val act = started(MaiHaoMeHxPriviLinCloudActivity::class.java)
        act.findViewById<TextView>(R.id.buttonBack).performClick()
        assertEquals("请先登录游戏", ShadowToast.getTextOfLatestToast())
        // isFinishing stays false, so the refused back tap did not close the screen.
        assertFalse(act.isFinishing)
    }
}
