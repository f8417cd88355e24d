/*
 * Tests for the big-merchant form that publishes goods with several specs. Each test logs the
 * seeded seller in, starts the form through its startIntent from a host activity and builds it
 * from the recorded intent. Results of the spec screen are handed back with receiveResult, using
 * request code 101. The first test checks the stored goods row in the stub server's "goods" table.
 */
package com.seltavex.jiaoyiquan.publish

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.example.mybase.bean.QryHotGameBean
import com.example.mybase.bean.RulesInventoryBean
import com.example.mybase.bean.SpecBean
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.publish.PublishTestSupport.nextStarted
import com.seltavex.jiaoyiquan.publish.PublishTestSupport.started
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxRulesInventoryActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity
import com.seltavex.jiaoyiquan.ui.fragment.main.MaiHaoMeHxSuccessfullyPublishedActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A big merchant publishes multi-spec (composite) goods. */
@RunWith(RobolectricTestRunner::class)
class CompositePublishTest {

    @Before
    fun login() {
        // The login runs before each test, so every form starts with seller 10001's token and a
        // bound phone.
        PublishTestSupport.loginSeller()
    }

    @Test
    fun compositeGoodsAreListedWithTheirSpecs() {
        // The returned server is kept so that its goods table can be read once the listing is
        // posted.
        val server = TestBackend.start()
        MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity.startIntent(
            PublishTestSupport.host(), "", QryHotGameBean(gameId = "101", gameName = "王者荣耀"))
        val act = started(MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity::class.java)
        val b = act.mBinding
        b.clGameAreaClothing.performClick()
        PublishTestSupport.pickFirstOption()
        b.edTitle.setText("点券礼包多规格")
        b.edDescribe.setText("自动发货")
        // Passing a picked image to onResult gives the form the same result the gallery would.
        act.onResult(PublishTestSupport.pickedImage())
        b.edCommodityPrice.setText("50")
        b.tvCommit.performClick()
        // Every other field is filled, so the only thing missing is the spec stock.
        assertEquals("请设置规格库存", ShadowToast.getTextOfLatestToast())

        b.clRulesInventory.performClick()
        val rules = nextStarted(act)!!
        assertEquals(MaiHaoMeHxRulesInventoryActivity::class.java.name, rules.component?.className)
        val specs = mutableListOf(SpecBean(title = "60点券", price = "6", stock = 10), SpecBean(title = "300点券", price = "30", stock = 5))
        // The spec screen's result is delivered as if it had finished with request code 101; its
        // two specs make the summary read "2个规格".
        shadowOf(act).receiveResult(rules, 101, Intent().putExtra("rulesInventoryBean", RulesInventoryBean(1, 15, specs)))
        assertEquals("2个规格", b.tvRulesInventory.text.toString())
        b.tvCommit.performClick()

        TestBackend.waitFor("the composite listing") { server.table("goods").any { it["goodsTitle"] == "点券礼包多规格" } }
        val goods = server.table("goods").first { it["goodsTitle"] == "点券礼包多规格" }
        // The composite goods are stored with orderType 2, with both specs and with an image URL
        // starting with "http", so the picked file was uploaded.
        assertEquals(2, (goods["orderType"] as Number).toInt())
        assertEquals(2, (goods["spec"] as List<*>).size)
        assertEquals(true, goods["imgs"].toString().startsWith("http"))
        TestBackend.waitFor("the success page") {
            nextStarted(act)?.component?.className == MaiHaoMeHxSuccessfullyPublishedActivity::class.java.name
        }
    }

    @Test
    fun theStockIsCountedUpFromOne() {
        MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity.startIntent(
            PublishTestSupport.host(), "", QryHotGameBean(gameId = "101", gameName = "王者荣耀"))
        val act = started(MaiHaoMeHxSelfDrawnBusinessMajorMerchantsPublishAccountActivity::class.java)
        act.mBinding.clRulesInventory.performClick()
        val rules = started(MaiHaoMeHxRulesInventoryActivity::class.java)
        // Tapping the plus button once raises the stock from its starting 1 to 2, which then comes
        // back as "库存2".
        rules.mBinding.tvJia.performClick()
        rules.mBinding.tvTitleRight.performClick()

        val result = shadowOf(rules).resultIntent
        // The spec screen must have set result code 101 before its result is delivered to the
        // form.
        assertEquals(101, shadowOf(rules).resultCode)
        shadowOf(act).receiveResult(shadowOf(act).nextStartedActivityForResult.intent, 101, result)
        assertEquals("库存2", act.mBinding.tvRulesInventory.text.toString())
    }
}
