package com.seltavex.jiaoyiquan.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.mybase.bean.QryHotGameBean
import com.seltavex.jiaoyiquan.TestBackend
import com.seltavex.jiaoyiquan.my.MyArea
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxHomeSearchPageActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxHomeSearchResultsPageActivity
import com.seltavex.jiaoyiquan.ui.fragment.home.MaiHaoMeHxSearchStoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Jobs 8 and 9: from a zone's search bar, a keyword finds goods (none: the empty state), and the shop tab finds stores. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private fun searchPage(): MaiHaoMeHxHomeSearchPageActivity {
        TestBackend.start()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MaiHaoMeHxHomeSearchPageActivity.startIntent(host, "1", "2", QryHotGameBean(gameId = "101", gameName = "王者荣耀"))
        return Robolectric.buildActivity(MaiHaoMeHxHomeSearchPageActivity::class.java, MyArea.nextStarted()).setup().get()
    }

    private fun results(keyword: String): MaiHaoMeHxHomeSearchResultsPageActivity {
        val page = searchPage()
        page.mBinding.etInput.setText(keyword)
        page.mBinding.tvSouSUo.performClick()
        return Robolectric.buildActivity(MaiHaoMeHxHomeSearchResultsPageActivity::class.java, MyArea.nextStarted()).setup().get()
    }

    @Test
    fun keywordFindsGoodsAndNothingShowsTheEmptyState() {
        val found = results("全英雄")
        TestBackend.waitFor("results") { texts(found.mBinding.myHomeRecyclerView).contains("王者荣耀 V8 全英雄") }

        val none = results("没有这个号")
        TestBackend.waitFor("empty state") { texts(none.mBinding.myHomeRecyclerView).contains("暂无数据") }
    }

    @Test
    fun storeSearchFindsTheStore() {
        val page = searchPage()
        page.mBinding.llShop.performClick()
        val stores = Robolectric.buildActivity(MaiHaoMeHxSearchStoreActivity::class.java, MyArea.nextStarted()).setup().get()
        stores.mBinding.etInput.setText("信誉")
        stores.mBinding.tvSouSuo.performClick()
        TestBackend.waitFor("stores") { texts(stores.mBinding.myRecyclerView).contains("信誉商家") }
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> { if (v is RecyclerView) { v.measure(0, 0); v.layout(0, 0, 1080, 1920) }; (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } }
        else -> emptyList()
    }
}
