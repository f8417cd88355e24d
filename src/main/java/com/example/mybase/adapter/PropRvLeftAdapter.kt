/*
 * Binds each ProIm to a left-list row: tabName as text, and the view's selected state from
 * myStatus.
 */
package com.example.mybase.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.R
import com.example.mybase.bean.ProIm

/**
 * 道具信息左侧仓库列表，选中的仓库高亮
 */
class PropRvLeftAdapter : BaseQuickAdapter<ProIm, BaseViewHolder>(R.layout.mybase_item_prop_left) {

    override fun convert(holder: BaseViewHolder, item: ProIm) {
        holder.setText(R.id.tv_prop_left, item.tabName)
        // The == true test reads a null myStatus as unselected and resets whatever state a
        // recycled row carried.
        holder.getView<android.widget.TextView>(R.id.tv_prop_left).isSelected = item.myStatus == true
    }
}
