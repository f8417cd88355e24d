/*
 * Renders a single-goods card with its title, price and first image, and opens the goods detail
 * screen when the card is tapped. The constructor caches the three views. Each bind applies the
 * bubble background and the sender-dependent padding, then fills the views from the
 * GoodsMessageBean's goodsBean and installs the click handler on msgContentFrame. dip2px converts
 * the padding from dp to pixels.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 商品
 */
public class GoodsMessageHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private RoundedImageView roundedImageView;
    private TextView tvTitle, tvPrice;

    public GoodsMessageHolder(View itemView) {
        super(itemView);
        roundedImageView = itemView.findViewById(R.id.content_image_iv);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvPrice = itemView.findViewById(R.id.tvPrice);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_reply_quote_goods_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);

        // Own messages are offset 50dp from the left and other messages 50dp from the right, with
        // 10dp top and bottom in both cases.
        if (msg.isSelf()) {
            msgAreaAndReply.setPadding(dip2px(itemView.getContext(), 50), dip2px(itemView.getContext(), 10), 0, dip2px(itemView.getContext(), 10));
        } else {
            msgAreaAndReply.setPadding(dip2px(itemView.getContext(), 10), dip2px(itemView.getContext(), 10), dip2px(itemView.getContext(), 50), dip2px(itemView.getContext(), 10));
        }

        if (msg instanceof GoodsMessageBean) {
            tvTitle.setText(((GoodsMessageBean) msg).goodsBean.getGoodsTitle());
            tvPrice.setText(((GoodsMessageBean) msg).goodsBean.getPrice());
            // A null image list skips the load, so the image view keeps whatever it showed before.
            // Otherwise the first comma-separated entry is shown, so "a.jpg,b.jpg" loads a.jpg.
            if (((GoodsMessageBean) msg).goodsBean.getImgs() != null) {
                String[] imgs = ((GoodsMessageBean) msg).goodsBean.getImgs().split(",");
                if (imgs.length > 0)
                    GlideEngine.loadCornerImageWithoutPlaceHolder(roundedImageView, imgs[0], null, 1f);
            }

            // The tap navigates only when the inherited onItemClickListener is set and the goods
            // id is non-null. It then starts GoodsDetailsActivity with request code 1.
            msgContentFrame.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    if (((GoodsMessageBean) msg).goodsBean.getGoodsId() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodsId", ((GoodsMessageBean) msg).goodsBean.getGoodsId());
                        TUICore.startActivity(tvPrice.getContext(), "GoodsDetailsActivity", bundle, 1);
                    }
                }
            });
        }
    }

    /**
     * 50dp at density 3 gives 150 + 0.5 = 150.5, which truncates to 150 px.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
