/*
 * A list of text tags that toggle on tap. selected holds the chosen positions; each tap adds or
 * removes one, reports it to OnTagClickListener and rebinds that row so convert can mark it
 * selected.
 */
package com.seltavex.jiaoyiquan.ui.fragment.main

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltavex.jiaoyiquan.R

/**
 * 基本参数的标签列表：点击选中/取消，位置交给 OnTagClickListener
 */
class TagAdapter2(list: List<String>?, private val onTagClickListener: OnTagClickListener) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.maihaomehx__tag2_item, list?.toMutableList()) {

    private val selected = mutableSetOf<Int>()

    init {
        // remove returns true only when the position was already selected, so a second tap on the
        // same tag unselects it.
        setOnItemClickListener { _, _, position ->
            if (selected.remove(position)) {
                onTagClickListener.onTagUnClick(position)
            } else {
                selected.add(position)
                onTagClickListener.onTagClick(position)
            }
            notifyItemChanged(position)
        }
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTag, item)
        holder.itemView.isSelected = selected.contains(holder.layoutPosition)
    }

    interface OnTagClickListener {
        fun onTagClick(position: Int)
        fun onTagUnClick(position: Int)
    }
}
