/*
 * Binds each CouponsCompositeGoodsSpecBean to a multiple_sel_coupons_rv_item row, filling the
 * title, stock and price text and loading the item image through GlideBaseUtils.
 */
package com.lormeto.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.bean.CouponsCompositeGoodsSpecBean
import com.example.mybase.util.GlideBaseUtils
import com.seltavex.jiaoyiquan.R

class MultipleSelCouponsAdapter : BaseQuickAdapter<CouponsCompositeGoodsSpecBean, BaseViewHolder>(R.layout.multiple_sel_coupons_rv_item) {


    override fun convert(holder: BaseViewHolder, item: CouponsCompositeGoodsSpecBean) {
        holder.setText(R.id.multipleSelCouponsRvTitle,item.title);
        // The label joins remaining and total stock, so stock 3 with allStock 10 shows "库存：3/10".
        holder.setText(R.id.multipleSelCouponsRvKc,"库存："+item.stock+"/"+item.allStock);
        holder.setText(R.id.multipleSelCouponsRvPrice,""+item.price);

        // A null image URL is passed on as an empty string.
        GlideBaseUtils.loadImg(holder.getView<ImageView>(R.id.multipleSelCouponsRvImg),item.img ?: "")

    }
}
