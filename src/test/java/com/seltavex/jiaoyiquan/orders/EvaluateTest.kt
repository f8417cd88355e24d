package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import com.example.mybase.bean.UserQryMyBuyProGoodsRecordBean
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxEvaluateActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Job 23: evaluating an order needs a rating, and the server takes evaluations of finished orders only. */
@RunWith(RobolectricTestRunner::class)
class EvaluateTest {
    @Test
    fun ratingIsRequiredAndAnUnfinishedOrderIsRefused() {
        OrdersFixture.loginAs("10111")
        OrdersFixture.unpaidOrder("10111", "60011", "永劫无间号")
        val item = UserQryMyBuyProGoodsRecordBean().apply { payId = "60011"; goodsTitle = "永劫无间号" }
        val act = Robolectric.buildActivity(MaiHaoMeHxEvaluateActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxEvaluateActivity::class.java).putExtra("iteBean", item)).setup().get()

        act.mBinding.tvCoomit.performClick()
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast())

        act.mBinding.myRatingBar.rating = 4F
        act.mBinding.tvCoomit.performClick()
        TestBackend.waitFor("server answer") { ShadowToast.getTextOfLatestToast() == "订单完成后才能评价" }
        assertEquals(0, OrdersFixture.server.table("evaluations").count { it["payId"] == "60011" })
    }
}
