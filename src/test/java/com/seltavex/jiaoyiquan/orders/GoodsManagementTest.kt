package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxCommodityManagementAdapter
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxCommodityManagementActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.commodityfgt.MaiHaoMeHxCommodityManagementFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Job 21: manage my goods: take a goods on sale off the shelf; a goods taken down for a rule violation can't be relisted. */
@RunWith(RobolectricTestRunner::class)
class GoodsManagementTest {
    private fun goods(id: String, state: Int, offSubState: Int = 0) = HashMap<String, Any>(mapOf("goodsId" to id, "merId" to "10108",
        "orderType" to 1, "state" to state, "offSubState" to offSubState, "goodsTitle" to "账号$id", "price" to "99.00", "gameId" to "1",
        "createTime" to "2026-12-16 09:00:00")).also { OrdersFixture.server.table("goods").add(it) }

    @Test
    fun goodsOnSaleIsTakenOffTheShelf() {
        OrdersFixture.loginAs("10108")
        val g = goods("96001", 1)
        val violated = goods("96002", 2, offSubState = 1)
        val act = Robolectric.buildActivity(MaiHaoMeHxCommodityManagementActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxCommodityManagementActivity::class.java)).setup().get()
        fun tab(i: Int) = act.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxCommodityManagementFragment>()
            .first { it.arguments?.getString("qryType") == "$i" }
        fun adapter(i: Int) = tab(i).mBinding.myRecyclerView.adapter as MaiHaoMeHxCommodityManagementAdapter
        TestBackend.waitFor("goods on sale listed") { adapter(1).data.any { it.goodsId == "96001" } }

        val row = adapter(1).data.indexOfFirst { it.goodsId == "96001" }
        adapter(1).getOnItemChildClickListener()!!.onItemChildClick(adapter(1), View(act).apply { id = R.id.tvCancel }, row)
        TestBackend.waitFor("taken down") { ShadowToast.getTextOfLatestToast() == "商品下架成功！" }
        assertEquals(2, (g["state"] as Number).toInt())

        act.mBinding.planViewPager.currentItem = 1
        TestBackend.waitFor("off-shelf goods listed") { adapter(2).data.any { it.goodsId == "96002" } }
        val off = adapter(2).data.indexOfFirst { it.goodsId == "96002" }
        adapter(2).getOnItemChildClickListener()!!.onItemChildClick(adapter(2), View(act).apply { id = R.id.tvReshelf }, off)
        assertEquals("商品因违反规则被下架，不可再次上架", OrdersFixture.popupText(act))
        assertEquals(2, (violated["state"] as Number).toInt())
    }
}
