package com.seltavex.jiaoyiquan.home

import android.widget.EditText
import android.content.Intent
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.my.MyArea
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxGameHomepageActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxSpecialPriceSelfSamplingActivity
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxPricePopupView
import com.seltavex.jiaoyiquan.ui.pup.MaiHaoMeHxScreenPopupView3
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Job 7: a game zone lists the game's goods and narrows them by price; a label without filters refuses the filter popup; the special-price zone lists its label's game's goods. */
@RunWith(RobolectricTestRunner::class)
class GameZoneTest {

    private fun zone(label: String): MaiHaoMeHxGameHomepageActivity {
        TestBackend.start()
        // startIntent opens the H5 zone; the native zone reads the same game id and label as extras
        val intent = Intent().putExtra("gameId", "101").putExtra("defaultLabel", label)
        val z = Robolectric.buildActivity(MaiHaoMeHxGameHomepageActivity::class.java, intent).setup().get()
        Thread.sleep(1000) // the zone's bars ignore a tap within 1 s of the previous one
        return z
    }

    private fun count(z: MaiHaoMeHxGameHomepageActivity) = (z.mBinding.myGoodsRecyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size

    @Test
    fun zoneListsTheGameAndNarrowsByPrice() {
        val z = zone("2")
        TestBackend.waitFor("the game's goods") { count(z) == 3 }
        z.mBinding.llPrice.performClick()
        ShadowLooper.idleMainLooper()
        val popup = MyArea.popup<MaiHaoMeHxPricePopupView>(z)!!
        popup.findViewById<EditText>(R.id.inputMinPrice).setText("10")
        popup.findViewById<EditText>(R.id.inputMaxPrice).setText("100")
        popup.findViewById<android.view.View>(R.id.tvQueDing).performClick()
        TestBackend.waitFor("goods priced 10-100") { count(z) == 1 }
    }

    @Test
    fun labelWithoutFiltersRefusesTheFilter() {
        val z = zone("7")
        z.mBinding.llScreen.performClick()
        assertEquals("当前商品类别暂不支持筛选", MyArea.toast())
    }

    @Test
    fun filterRangeNeedsBothEndsAboveZeroInOrderThenNarrowsTheList() {
        val z = zone("2")
        TestBackend.waitFor("the game's goods") { count(z) == 3 }
        z.mBinding.llScreen.performClick()
        ShadowLooper.idleMainLooper()
        val popup = z.supportFragmentManager.fragments.filterIsInstance<MaiHaoMeHxScreenPopupView3>().single()
        TestBackend.waitFor("the range row") { popup.basicParametersAdapter!!.data.any { it.enName == "heroNum" } }
        val rv = popup.mBinding.myRecyclerView
        fun confirm(min: String, max: String): String? {
            // the dialog's own layout pass may recycle the row: lay the list out again before typing
            rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST))
            rv.layout(0, 0, 1080, 1920)
            val row = rv.findViewHolderForAdapterPosition(1 + popup.myDataList.indexOfFirst { it.enName == "heroNum" })!!.itemView
            row.findViewById<EditText>(R.id.etMin).setText(min)
            row.findViewById<EditText>(R.id.etMax).setText(max)
            popup.mBinding.tvCenter.performClick()
            ShadowLooper.idleMainLooper()
            return MyArea.toast()
        }
        assertEquals("《英雄数量》的最大值最小值的范围必须同时输入", confirm("100", ""))
        assertEquals("《英雄数量》的最大值最小值不能小于0 min = -5 max = 200", confirm("-5", "200"))
        assertEquals("《英雄数量》的最大值最小值不能相等", confirm("150", "150"))
        assertEquals("《英雄数量》的最大值应大于最小值", confirm("200", "100"))
        assertEquals(3, count(z))
        confirm("100", "200")
        TestBackend.waitFor("goods with 100-200 heroes") { count(z) == 1 }
    }

    @Test
    fun specialPriceZoneListsItsLabelsGameGoods() {
        TestBackend.start()
        val z = Robolectric.buildActivity(MaiHaoMeHxSpecialPriceSelfSamplingActivity::class.java).setup().get()
        TestBackend.waitFor("the composite goods of the zone's game") {
            (z.mBinding.myRecyclerView.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.size == 1
        }
    }
}
