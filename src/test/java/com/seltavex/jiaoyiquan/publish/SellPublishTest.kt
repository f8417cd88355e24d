/*
 * Covers the two-step sale listing, after @Before logs the seller in, grants location and turns
 * GPS on. Step one takes the title, description, image, area and account, then starts the next
 * step. The next step takes the contacts, price and basic parameters and opens a price breakdown
 * popup whose confirm sends the listing to the backend's goods table. The tests drive both screens
 * through their bindings and feed the parameters page's result back with request code 101. They
 * check the order of field validation, the popup's handling of a lone decimal point, and how a
 * server refusal ends the loading.
 */
package com.seltavex.jiaoyiquan.publish

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.example.mybase.bean.ChoseBasicParametersBean
import com.example.mybase.bean.ConFsBean
import com.example.mybase.bean.PermCover
import com.example.mybase.bean.QryFeeConfBean
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.publish.PublishTestSupport.nextStarted
import com.seltavex.jiaoyiquan.publish.PublishTestSupport.started
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxBasicParametersActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSellPublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSellPublishAccountNextStepActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSuccessfullyPublishedActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxNewPriceBreakdownPopupView
import com.seltavex.jiaoyiquan.utils.MaiHaoMeHxClickUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.lxj.xpopup.XPopup
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Publish an account for sale (step 1, then the next step with its price popup). */
@RunWith(RobolectricTestRunner::class)
class SellPublishTest {

    /**
     * Unlike the rent tests' game, this one sets no autoLoginType.
     */
    private val game = QryHotGameBean(gameId = "101", gameName = "王者荣耀")

    @Before
    fun login() {
        PublishTestSupport.loginSeller()
        // the seller lets the app locate the phone, with GPS on
        val app = RuntimeEnvironment.getApplication()
        // Permissions and the GPS provider are set on Robolectric's shadows before any screen
        // starts, so a location request by a screen finds them granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    private fun stepOne(): MaiHaoMeHxSellPublishAccountActivity {
        // The blank second argument and the "1" third argument are the same values used when the
        // next step is started directly in the tests below.
        MaiHaoMeHxSellPublishAccountActivity.startIntent(PublishTestSupport.host(), game, "", "1")
        return started(MaiHaoMeHxSellPublishAccountActivity::class.java)
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun aSoldAccountGoesOnSale() {
        val server = TestBackend.start()
        val one = stepOne()
        val b1 = one.mBinding
        b1.edTitle.setText("荣耀王者全英雄")
        b1.edDescribe.setText("皮肤两百个")
        // The image is delivered through onResult instead of a picker, which satisfies the 请选择图片
        // check seen in stepOneAndNextStepCheckTheirFields.
        one.onResult(PublishTestSupport.pickedImage())
        b1.clGameAreaClothing.performClick()
        PublishTestSupport.pickFirstOption()
        // The first area option shows as 安卓QQ, and the listing later stores gameAreaId 1.
        assertEquals("安卓QQ", b1.tvGameAreaClothing.text.toString())
        b1.edGameAccount.setText("qq10086")
        b1.edGamePassword.setText("pw10086")
        b1.tvCommit.performClick()

        val two = started(MaiHaoMeHxSellPublishAccountNextStepActivity::class.java)
        val b2 = two.mBinding
        b2.edPhone.setText("13800000001")
        b2.edQQ.setText("10086")
        b2.edWX.setText("wx10086")
        b2.edCommodityPrice.setText("300")
        b2.clBasicParameters.performClick()
        val params = nextStarted(two)!!
        // Confirms that the parameters row starts MaiHaoMeHxBasicParametersActivity before a
        // result is returned to it.
        assertEquals(MaiHaoMeHxBasicParametersActivity::class.java.name, params.component?.className)
        val confs = listOf(ConFsBean("段位", "rank", listOf("王者"), true))
        shadowOf(two).receiveResult(params, 101, Intent().putExtra("bean", ChoseBasicParametersBean(confs)))
        b2.llTongYi.performClick()
        b2.tvCommit.performClick()
        // The price popup shows up after the commit, so the test waits for it before tapping its
        // tvCommit, which sends the listing.
        TestBackend.waitFor("the price popup") { PublishTestSupport.topPopup(two) != null }
        val popup = PublishTestSupport.topPopup(two)!!
        popup.findViewById<TextView>(R.id.tvCommit).performClick()

        TestBackend.waitFor("the listing") { server.table("goods").any { it["goodsTitle"] == "荣耀王者全英雄" } }
        val goods = server.table("goods").first { it["goodsTitle"] == "荣耀王者全英雄" }
        assertEquals("qq10086", goods["gameAcc"])
        // toString lets gameAreaId match whether it is stored as a number or a string.
        assertEquals("1", goods["gameAreaId"].toString())
        TestBackend.waitFor("the success page") {
            nextStarted(two)?.component?.className == MaiHaoMeHxSuccessfullyPublishedActivity::class.java.name
        }
    }

    @Test
    fun thePricePopupTakesAPointTypedFirst() {
        val a = PublishTestSupport.host()
        // A 0.05 platform rate and one 0.05 cover give the popup enough to compute prices with no
        // server.
        val fees = QryFeeConfBean().apply { sellPlateRate = "0.05"; permCovers = mutableListOf(PermCover(1, "一年包赔", 0.05, newPubFeeRate = 0.05)) }
        val popup = MaiHaoMeHxNewPriceBreakdownPopupView(a, price = "300", stSelectPer = "", qryFeeConfBean = fees)
        XPopup.Builder(a).asCustom(popup).show()
        popup.findViewById<EditText>(R.id.tvPrice).setText(".") // the decimal keyboard allows it
        // Typing only "." still yields a delivery price of 0.00.
        assertEquals("0.00", popup.findViewById<TextView>(R.id.tvDeliveryPrice).text.toString())
    }

    @Test
    fun aListingTheServerRefusesEndsTheLoadingWithItsReason() {
        TestBackend.start()
        // Starting the next step directly with a filled bean skips step one and its title check.
        MaiHaoMeHxSellPublishAccountNextStepActivity.startIntent(PublishTestSupport.host(),
            com.example.mybase.bean.SellPublishAccountNextStepBean().apply {
                gameBean = game; gameId = "101"; gameAreaId = "1"; goodsTitle = "  "; goodsContent = "内容"; gameAcc = "qq1"; gamePwd = "pw1"; confs = listOf()
            }, "", "1", hcBean = com.example.mybase.bean.SellPublishBean())
        val two = started(MaiHaoMeHxSellPublishAccountNextStepActivity::class.java)
        val b2 = two.mBinding
        b2.edPhone.setText("13800000001"); b2.edQQ.setText("10086"); b2.edWX.setText("wx10086"); b2.edCommodityPrice.setText("300")
        b2.clBasicParameters.performClick()
        val confs = listOf(ConFsBean("段位", "rank", listOf("王者"), true))
        shadowOf(two).receiveResult(nextStarted(two)!!, 101, Intent().putExtra("bean", ChoseBasicParametersBean(confs)))
        b2.llTongYi.performClick()
        MaiHaoMeHxClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L) // a former test's tap
        b2.tvCommit.performClick()
        TestBackend.waitFor("the price popup") { PublishTestSupport.topPopup(two) != null }
        PublishTestSupport.topPopup(two)!!.findViewById<TextView>(R.id.tvCommit).performClick()
        TestBackend.waitFor("the server's reason") { toast() == "请输入商品标题" } // a title of spaces only
        assertFalse(ShadowDialog.getLatestDialog().isShowing) // the loading dialog is gone
    }

    @Test
    fun stepOneAndNextStepCheckTheirFields() {
        val one = stepOne()
        val b1 = one.mBinding
        b1.tvCommit.performClick()
        assertEquals("请输入标题", toast())
        b1.edTitle.setText("标题")
        b1.tvCommit.performClick()
        assertEquals("请输入内容", toast())
        b1.edDescribe.setText("内容")
        b1.tvCommit.performClick()
        assertEquals("请选择图片", toast())

        // Started from step one with a bean that carries only the game and its id, so every
        // contact field is still empty.
        MaiHaoMeHxSellPublishAccountNextStepActivity.startIntent(
            one, com.example.mybase.bean.SellPublishAccountNextStepBean().apply { gameBean = game; gameId = "101"; confs = listOf() },
            "", "1", hcBean = com.example.mybase.bean.SellPublishBean()
        )
        val two = started(MaiHaoMeHxSellPublishAccountNextStepActivity::class.java)
        val b2 = two.mBinding
        // The order checked is phone present, phone length, QQ, WeChat, price present, minimum
        // price, then basic parameters. Each call fills just enough to reach the next message.
        fun commit(expected: String) {
            Thread.sleep(1100) // the commit button ignores a second tap within a second
            b2.tvCommit.performClick()
            assertEquals(expected, toast())
        }
        commit("请输入手机号")
        b2.edPhone.setText("1380000")
        commit("您输入的手机号位数不对")
        b2.edPhone.setText("13800000001")
        commit("请输入联系QQ")
        b2.edQQ.setText("10086")
        commit("请输入联系微信")
        b2.edWX.setText("wx")
        commit("请输入商品价格")
        // 19 is refused and 20 passes, so the minimum of 20 is inclusive.
        b2.edCommodityPrice.setText("19")
        commit("价格最低不能低于20元")
        b2.edCommodityPrice.setText("20")
        commit("请填写基本参数")
    }
}
