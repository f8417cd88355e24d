/*
 * Binds letter-grouped sections, each with a ziMu heading and a nested four-column grid of
 * TradingCircle_QryHotGameBean entries shown by TradingCircle_PurchaseNoMenuAdapter. A tap in a
 * nested grid goes to the single OnClickItemClick registered through setOnClickItemClick. The
 * callback gets both the section position and the child position, and taps are passed on only
 * while a listener is set.
 */
package com.seltavex.jiaoyiquan.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R
import com.seltavex.jiaoyiquan.bean.TradingCircle_NewPurchaseNoBean
import com.seltavex.jiaoyiquan.bean.TradingCircle_QryHotGameBean

class TradingCircle_NewPurchaseNoAdapter :
    BaseQuickAdapter<TradingCircle_NewPurchaseNoBean, BaseViewHolder>(R.layout.tradingcircle_logo_cccccc) {

    private var shimingrenzhenAddDictionary: MutableMap<String, Long> = mutableMapOf()

    var blqrcBlqrcAfsale_dictionary: MutableMap<String, String> = mutableMapOf()

    private fun evaulateThinkUsers(): Double {
        val mydatametalList: MutableList<Any> = mutableListOf()

        val setpluginksMap: MutableMap<String, Any> = mutableMapOf()

        return 4076.0
    }

    override fun convert(
        holder: BaseViewHolder,
        item: TradingCircle_NewPurchaseNoBean
    ) {

        val avoidfraudkeywordZfgtPost: Double = evaulateThinkUsers()

        if (avoidfraudkeywordZfgtPost > 1) {
            println(avoidfraudkeywordZfgtPost)
        }

        blqrcBlqrcAfsale_dictionary = mutableMapOf()

        shimingrenzhenAddDictionary = mutableMapOf()

        holder.setText(R.id.tvZiMuTitle, item.ziMu)
        // The elvis operator binds tighter than the comparison, so a null record list counts as
        // size 0. A null or empty list hides both the heading and the grid, so that section takes
        // no space.
        if (item.record?.size ?: 0 > 0) {
            holder.setGone(R.id.tvZiMuTitle, false)
            holder.setGone(R.id.myRecyclerView, false)
            // Each bind creates a new layout manager and child adapter, so a recycled row never
            // shows the previous section's entries.
            val myRecyclerView = holder.getView<RecyclerView>(R.id.myRecyclerView)
            myRecyclerView.layoutManager = GridLayoutManager(context, 4)
            val mAdapter =
                TradingCircle_PurchaseNoMenuAdapter()
            myRecyclerView.adapter = mAdapter
            mAdapter.setList(item.record)
            // The listener field is read at tap time, so a listener set after binding still
            // receives taps. positionChild indexes item.record directly to pick the tapped child
            // bean.
            mAdapter.setOnItemClickListener { adapter, view, positionChild ->
                if (onClickItemClick != null)
                    onClickItemClick!!.onItemClick(
                        holder.layoutPosition,
                        item,
                        positionChild,
                        item.record!![positionChild]
                    )
            }
        } else {
            holder.setGone(R.id.tvZiMuTitle, true)
            holder.setGone(R.id.myRecyclerView, true)
        }
    }

    //item点击回调
    interface OnClickItemClick {
        fun onItemClick(
            position: Int,
            item: TradingCircle_NewPurchaseNoBean,
            positionChild: Int,
            itemChildBean: TradingCircle_QryHotGameBean
        )
    }

    private var onClickItemClick: OnClickItemClick? = null

    fun setOnClickItemClick(onClickItemClick: OnClickItemClick) {
        this.onClickItemClick = onClickItemClick
    }
}
