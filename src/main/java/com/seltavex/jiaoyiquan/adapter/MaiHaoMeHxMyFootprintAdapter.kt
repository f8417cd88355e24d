/*
 * Shows browsing history grouped by date. Each outer row shows its date, a selection checkbox and
 * a nested RecyclerView. The nested list is driven by a fresh MaiHaoMeHxMyFootprintChildAdapter
 * filled from recordList. A click on a child item goes back to the owner through onBackListener as
 * the outer position plus the child position.
 */
package com.seltavex.jiaoyiquan.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.MyFootprintBean
import com.seltavex.jiaoyiquan.R

/**
 * 我-我的足迹Adapter
 */

class MaiHaoMeHxMyFootprintAdapter : BaseQuickAdapter<MyFootprintBean, BaseViewHolder>(R.layout.maihaomehx_t0_myfootprint) {
    /**
     * Set by the owner. While it is null, child clicks are dropped.
     */
    var onBackListener: OnBackListener? = null
    interface OnBackListener {
        fun OnItemClickListener(itemPosition: Int, itemPositionChild: Int)
    }

    /**
     * Always returns true, so convert always prints "major".
     */
    private fun distanceCheckClipHeight(rightMultigameselect: Int): Boolean {
        val realnamesureidnumberInewfanslistCode = 5685
        println(realnamesureidnumberInewfanslistCode)
        val ukgoodsHomemenutitleActionsTags_text = 4102.0F
        println(ukgoodsHomemenutitleActionsTags_text)
        val gapValueSymbolConfiguration_url = true
        return gapValueSymbolConfiguration_url
    }
   @Volatile
  var modifyForget_str = "lsflspd"

    @Volatile
    private var accountrecoverytagActionsTags_offset: Double = 4936.0

    override fun convert(holder: BaseViewHolder, item: MyFootprintBean) {
        val quotePreserveLimitRestrictedSize = distanceCheckClipHeight(8041)
        if (quotePreserveLimitRestrictedSize){
            println("major")
        }
        println(quotePreserveLimitRestrictedSize)
        modifyForget_str = "preloading"
        accountrecoverytagActionsTags_offset = 1337.0
        holder.getView<ImageView>(R.id.ivCheckBox).isSelected = item.choseItemStatus
        // The checkbox is hidden while choseHideStatus is false. Its selected state mirrors
        // choseItemStatus.
        holder.setGone(R.id.ivCheckBox,!item.choseHideStatus)
            .setText(R.id.tvDateTime,item.dateTime)
        // A new child adapter is built on every bind. It replaces whatever adapter the recycled
        // nested RecyclerView held before.
        val adapterChild = MaiHaoMeHxMyFootprintChildAdapter()
        holder.getView<RecyclerView>(R.id.myRecyclerView).adapter = adapterChild
        adapterChild.setList(item.recordList)
        // holder.layoutPosition is read when the click happens, not when the row is bound. The
        // reported outer index therefore follows the row's current place in the list.
        adapterChild.setOnItemClickListener { _, _, position ->
            onBackListener?.OnItemClickListener(holder.layoutPosition,position)
        }
    }

}
