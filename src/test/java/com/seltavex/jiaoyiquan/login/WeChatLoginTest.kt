package com.seltavex.jiaoyiquan.login

import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.login.activity.MaiHaoMeHxLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 3: log in with WeChat; without the WeChat app the screen says so. */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {

    @Test
    fun weChatNeedsTheAgreementAndTheWeChatApp() {
        TestBackend.start()
        val login = Robolectric.buildActivity(MaiHaoMeHxLoginActivity::class.java).setup().get()
        val b = login.mBinding
        b.ivWxLogin.performClick()
        assertEquals("请先勾选并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        b.llYinSi.performClick()
        b.ivWxLogin.performClick()
        assertEquals("您尚未安装微信，请安装后重试.", ShadowToast.getTextOfLatestToast())
    }
}
