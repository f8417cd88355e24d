/*
 * Binds each ProIm to a top-tab row, with tabName as text and the selected state taken from
 * myStatus.
 */
package com.example.mybase.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.R
import com.example.mybase.bean.ProIm

/**
 * 道具信息顶部分类，选中的分类高亮
 */
class PropRvTitleAdapter : BaseQuickAdapter<ProIm, BaseViewHolder>(R.layout.mybase_item_prop_title) {

    override fun convert(holder: BaseViewHolder, item: ProIm) {
        holder.setText(R.id.tv_prop_title, item.tabName)
        // Compared with true, so only an explicit true selects the tab; every bind overwrites the
        // recycled row's state.
        holder.getView<android.widget.TextView>(R.id.tv_prop_title).isSelected = item.myStatus == true
    }
}
