/*
 * Binds each RecordBean to a goods row: title, game and merchant names as given, the price as ¥
 * followed by orderFee, and the first image as a cornered thumbnail.
 */
package com.example.mybase.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.mybase.R
import com.example.mybase.bean.RecordBean
import com.example.mybase.util.GlideBaseUtils

/**
 * 商品列表（商品详情底部的同类商品）
 */
class NewBaseHomeGoodsAdapter : BaseQuickAdapter<RecordBean, BaseViewHolder>(R.layout.mybase_item_home_goods) {

    override fun convert(holder: BaseViewHolder, item: RecordBean) {
        holder.setText(R.id.tv_goods_title, item.goodsTitle)
        holder.setText(R.id.tv_goods_price, "¥" + (item.orderFee ?: ""))
        holder.setText(R.id.tv_goods_game, item.gameName)
        holder.setText(R.id.tv_goods_mer, item.merName)
        // imgs is comma-separated: "a.jpg,b.jpg" loads "a.jpg", and a null imgs loads an empty
        // path.
        val firstImg = item.imgs?.split(",")?.firstOrNull() ?: ""
        GlideBaseUtils.loadImgCornerToThumbnail(holder.getView<ImageView>(R.id.iv_goods_img), firstImg, 0.5f)
    }
}
