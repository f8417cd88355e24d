/*
 * Renders an awaiting-payment card for a quotation, showing the goods title, a game-and-area
 * label, the quoted amount and the first goods image. Tapping the detail area opens a
 * confirm-order screen. The constructor looks up the card's views once, and getVariableLayout
 * supplies the card's layout resource. On each bind, layoutVariableViews restyles the message
 * area, hides both avatars, fills the views from the bean's submitQuotationCardBean and installs
 * the click handler.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BuyAwaitingPaymentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 待付款消息
 */
public class BuyAwaitingPaymentMessageHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    /**
     * Looked up once in the constructor and reused on every bind.
     */
    private TextView tvTitle, tvTopTitleLable, tvPrice;
    private ConstraintLayout clDetail;
    private RoundedImageView content_image_iv;

    public BuyAwaitingPaymentMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable = itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        clDetail = itemView.findViewById(R.id.clDetail);
        content_image_iv = itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_buyawaitingpayment;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Applied on every bind, before the type check, so the card always has this background and
        // never shows an avatar on either side.
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        if (msg instanceof BuyAwaitingPaymentMessageBean) {
            tvTitle.setText(((BuyAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getGoodsTitle());
            tvTopTitleLable.setText(((BuyAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getGameName() + " " +
                    ((BuyAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getAreaName());
            tvPrice.setText(((BuyAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getQuoteAmt());
            // The image field is a comma-separated list, and only its first entry is loaded. For
            // example, "a.png,b.png" loads a.png. split drops trailing empty strings, so the
            // length check fails only for a value made up of commas alone.
            String[] imgs = ((BuyAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getGoodsImg().split(",");
            if (imgs.length > 0)
                GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv, imgs[0], null, 1f);
        }

        // The same goods id is sent under both "id" and "goodsId", together with orderType 2, to
        // the activity that TUICore starts by name.
        clDetail.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", ((BuyAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getGoodsId());
            bundle.putString("goodsId", ((BuyAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getGoodsId());
            bundle.putInt("orderType", 2);
            TUICore.startActivity("PurchaseNumberConfirmOrderActivity", bundle);
        });
    }
}
