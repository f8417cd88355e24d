/*
 * Binds each warehouse prop item to a row showing its name, its count as "x" plus num (3 becomes
 * "x3"), and its icon loaded through GlideBaseUtils.
 */
package com.example.mybase.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.R
import com.example.mybase.bean.PropHpBean
import com.example.mybase.util.GlideBaseUtils

/**
 * 仓库里的道具：图标、名称、数量
 */
class PropChildDetailAdapter :
    BaseQuickAdapter<PropHpBean.PropHpBeanItem.DepotDetail.Item, BaseViewHolder>(R.layout.mybase_item_prop_child) {

    /**
     * Sets all three views on each call, so a recycled row keeps nothing from its previous item.
     */
    override fun convert(holder: BaseViewHolder, item: PropHpBean.PropHpBeanItem.DepotDetail.Item) {
        holder.setText(R.id.tv_prop_name, item.name)
        holder.setText(R.id.tv_prop_num, "x" + item.num)
        GlideBaseUtils.loadImg(holder.getView<ImageView>(R.id.iv_prop_icon), item.icon)
    }
}
