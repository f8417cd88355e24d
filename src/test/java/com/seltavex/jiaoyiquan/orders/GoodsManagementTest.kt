/*
 * Exercises the seller's goods-management tabs and its search screen, using rows put straight into
 * the fixture server's goods table. The first test takes a listed goods down and is refused when
 * relisting one removed for a rule violation. It then relists the other goods and deletes the
 * violating one. After each step it checks both the server row and the tab titles, whose counts
 * are read back as text from the tab indicator. The second test hands the search to
 * TestBackend.HeldRow, which holds one answer back, and checks that only the result for the last
 * typed words is shown.
 */
package com.seltavex.jiaoyiquan.orders

import android.content.Intent
import android.view.View
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.adapter.MaiHaoMeHxCommodityManagementAdapter
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxCommodityManagementActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.MaiHaoMeHxCommodityManagementSearchActivity
import com.seltavex.jiaoyiquan.ui.fragment.my.commodityfgt.MaiHaoMeHxCommodityManagementFragment
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Manage my goods: take down, relist and delete, with the tab counts following; a goods taken down for a rule violation can't be relisted. */
@RunWith(RobolectricTestRunner::class)
class GoodsManagementTest {
    /**
     * Builds a goods row, adds it to the shared goods table and returns the same map, so later
     * asserts see the server's changes in place. offSubState and merId default to an ordinary
     * goods of seller 10108.
     */
    private fun goods(id: String, state: Int, offSubState: Int = 0, merId: String = "10108") = HashMap<String, Any>(mapOf("goodsId" to id, "merId" to merId,
        "orderType" to 1, "state" to state, "offSubState" to offSubState, "goodsTitle" to "账号$id", "price" to "99.00", "gameId" to "1",
        "createTime" to "2026-12-16 09:00:00")).also { OrdersFixture.server.table("goods").add(it) }

    @Test
    fun goodsAreTakenDownRelistedAndDeletedWithTheirCounts() {
        OrdersFixture.loginAs("10108")
        val g = goods("96001", 1)
        val violated = goods("96002", 2, offSubState = 1)
        val act = Robolectric.buildActivity(MaiHaoMeHxCommodityManagementActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MaiHaoMeHxCommodityManagementActivity::class.java)).setup().get()
        // Each tab is a fragment found by its qryType argument; the waits below show tab 1 listing
        // goods on sale and tab 2 listing goods taken down.
        fun tab(i: Int) = act.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxCommodityManagementFragment>()
            .first { it.arguments?.getString("qryType") == "$i" }
        fun adapter(i: Int) = tab(i).mBinding.myRecyclerView.adapter as MaiHaoMeHxCommodityManagementAdapter
        // Clicks a row's child button by goods id rather than by position, since goods move
        // between tabs as their state changes. indexOfFirst gives -1 if the goods is not listed.
        fun tap(i: Int, goodsId: String, button: Int) = adapter(i).getOnItemChildClickListener()!!
            .onItemChildClick(adapter(i), View(act).apply { id = button }, adapter(i).data.indexOfFirst { it.goodsId == goodsId })
        // Collects the text of every TextView under the tab indicator, depth first and space
        // separated, so that a count such as 已上架(1) can be matched anywhere in it.
        fun titles(): String {
            val out = StringBuilder()
            fun walk(v: View) { if (v is TextView) out.append(v.text).append(' '); if (v is ViewGroup) for (k in 0 until v.childCount) walk(v.getChildAt(k)) }
            walk(act.mBinding.planMagicIndicator)
            return out.toString()
        }
        TestBackend.waitFor("goods on sale listed") { adapter(1).data.any { it.goodsId == "96001" } }
        TestBackend.waitFor("the counts") { titles().contains("已上架(1)") }
        assertFalse(titles().contains("已售出(")) // nothing sold yet

        val row = adapter(1).data.indexOfFirst { it.goodsId == "96001" }
        adapter(1).getOnItemChildClickListener()!!.onItemChildClick(adapter(1), View(act).apply { id = R.id.tvCancel }, row)
        TestBackend.waitFor("taken down") { ShadowToast.getTextOfLatestToast() == "商品下架成功！" }
        // The server changed the map that goods() returned, so the new state is read from it
        // directly.
        assertEquals(2, (g["state"] as Number).toInt())
        // Two goods are now off the shelf: 96002 from the start and 96001 just now.
        TestBackend.waitFor("the counts after taking down") { titles().contains("已下架(2)") }

        // Moves the pager to its second page so that the taken-down tab loads.
        act.mBinding.planViewPager.currentItem = 1
        TestBackend.waitFor("off-shelf goods listed") { adapter(2).data.any { it.goodsId == "96002" } }
        val off = adapter(2).data.indexOfFirst { it.goodsId == "96002" }
        adapter(2).getOnItemChildClickListener()!!.onItemChildClick(adapter(2), View(act).apply { id = R.id.tvReshelf }, off)
        // The refusal happens on the client: a popup shows the rule message and the row's state
        // stays 2.
        assertEquals("商品因违反规则被下架，不可再次上架", OrdersFixture.popupText(act))
        assertEquals(2, (violated["state"] as Number).toInt())

        // 96001 may reach tab 2 later than 96002, so it is awaited before the tap.
        TestBackend.waitFor("taken-down goods listed") { adapter(2).data.any { it.goodsId == "96001" } }
        tap(2, "96001", R.id.tvReshelf)
        TestBackend.waitFor("relisted") { ShadowToast.getTextOfLatestToast() == "重新上架成功" }
        assertEquals(1, (g["state"] as Number).toInt())
        // The counts settle at one on sale (96001) and one taken down (96002).
        TestBackend.waitFor("the counts after relisting") { titles().contains("已上架(1)") && titles().contains("已下架(1)") }

        tap(2, "96002", R.id.tvDelete)
        // Deletion goes through a confirm popup, accepted with its tvCenter button.
        OrdersFixture.confirmPopup(act, R.id.tvCenter)
        TestBackend.waitFor("deleted") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        assertTrue(OrdersFixture.server.table("goods").none { it["goodsId"] == "96002" })
        // Once its last goods is deleted, the taken-down tab shows no count at all.
        TestBackend.waitFor("the counts after deleting") { !titles().contains("已下架(") }
    }

    @Test
    fun searchKeepsTheLastWordsWhenAnEarlierAnswerComesLate() {
        OrdersFixture.loginAs("10109")
        goods("96101", 1, merId = "10109")
        goods("96102", 1, merId = "10109")
        val server = OrdersFixture.server
        val search = Robolectric.buildActivity(MaiHaoMeHxCommodityManagementSearchActivity::class.java, Intent().putExtra("sqContent", "")).setup().get()
        val found = search.mBinding.myRecyclerView.adapter as MaiHaoMeHxCommodityManagementAdapter
        // An empty sqContent lists every goods of seller 10109, here 96101 and 96102.
        TestBackend.waitFor("my goods") { found.data.size == 2 }
        // A third goods shaped like the rows from goods(), handed to HeldRow keyed on goodsTitle
        // instead of being added to the table.
        val late = TestBackend.HeldRow(server, "goodsTitle", mapOf("goodsId" to "96103", "merId" to "10109", "orderType" to 1, "state" to 1,
            "offSubState" to 0, "goodsTitle" to "账号96103", "price" to "99.00", "gameId" to "1", "createTime" to "2026-12-16 09:00:00"))
        // Searching 账号 and then 账号096102 while the earlier answer comes late must leave only 96102
        // shown, as read back by the lambda.
        late.answeredLast("goods", search.mBinding.edContext, "账号", "账号96102", listOf("96102")) { found.data.map { it.goodsId } }
    }
}
