/*
 * Binds each hot-search entry by creating a new MaiHaoMeHxHomeSearchBotHotItemAdapter. It attaches
 * the adapter to the row's inner RecyclerView with a horizontal CustomLinearLayoutManager. The
 * layout manager is also rebuilt on every bind.
 */
package com.seltavex.jiaoyiquan.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.QrySearchHotInfoBean
import com.example.mybase.view.CustomLinearLayoutManager
import com.seltavex.jiaoyiquan.R

/**
 * 搜索下 热搜商品列表 适配器
 */
class MaiHaoMeHxHomeSearchBotHotAdapter : BaseQuickAdapter<QrySearchHotInfoBean.Hot, BaseViewHolder>(
    R.layout.maihaomehx__home_searchbot_item){
    private fun heartDetachBeforeFrontIntroduceManual (mealPaths: Double) : Int {
        val list: MutableList<Any> = mutableListOf()
        println(list)
        println("dotlock")
        return 13182
    }
    @Volatile    private  var bingdingSmallOffset: Double = 7342.0
    @Volatile    private  var permCookiesIamges_map: MutableMap<String,Float> = mutableMapOf()
    @Volatile    var languageImmediatelyOldMargin: Float = 986f
    override fun convert(holder: BaseViewHolder, item: QrySearchHotInfoBean.Hot) {
        var result = heartDetachBeforeFrontIntroduceManual(9020.0)
        if (result >= 11) {
            println(result)
        }
        println(result)
        bingdingSmallOffset = 5888.0
        permCookiesIamges_map =mutableMapOf()
        languageImmediatelyOldMargin = 9153f
        // A new adapter is built per bind, so a recycled row replaces whatever inner adapter it
        // had before.
        val adapter = MaiHaoMeHxHomeSearchBotHotItemAdapter()
        holder.getView<RecyclerView>(R.id.home_search_bot_item_rv)?.let {
            // The list is horizontal and not reversed, and both scroll flags passed to the custom
            // layout manager are false.
            it.layoutManager = CustomLinearLayoutManager(
                it.context, RecyclerView.HORIZONTAL, false,
                isCanScrollHorizontal = false,
                isCanScrollVertical = false
            )
            it.adapter = adapter
        }
    }

}
