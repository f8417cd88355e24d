/*
 * Binds each Goods302Bean to a row of the goods-message list, loading only the first of its
 * comma-separated images through GlideEngine's rounded-corner loader.
 */
package com.tencent.qcloud.tuikit.tuichat.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.Goods302Bean;

/**
 * 商品消息(302)里的商品列表：首图、标题、价格。
 */
public class GoodsMessage302Adapter extends BaseQuickAdapter<Goods302Bean, BaseViewHolder> {

    public GoodsMessage302Adapter() {
        super(R.layout.tuichat_item_goods302);
    }

    @Override
    protected void convert(BaseViewHolder holder, Goods302Bean item) {
        holder.setText(R.id.tvGoodsTitle, item.getGoodsTitle());
        holder.setText(R.id.tvGoodsPrice, item.getPrice());
        // Rows without images skip the image load, so the title and price still show.
        if (item.getImgs() != null && !item.getImgs().isEmpty()) {
            ImageView ivGoods = holder.getView(R.id.ivGoods);
            // Only the text before the first comma is loaded: "a.jpg,b.jpg" loads "a.jpg".
            GlideEngine.loadCornerImageWithoutPlaceHolder(ivGoods, item.getImgs().split(",")[0], null, 1f);
        }
    }
}
