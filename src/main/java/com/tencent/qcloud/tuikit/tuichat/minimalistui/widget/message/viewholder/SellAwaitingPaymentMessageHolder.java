/*
 * Shows a goods card for a SellAwaitingPaymentMessageBean inside a white bubble with both avatars
 * hidden. The card shows the goods title, a game-and-area label, the quoted price and the first
 * goods image. Tapping the detail area opens a web page for the goods, built from a details URL
 * prefix plus the goods id.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellAwaitingPaymentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class SellAwaitingPaymentMessageHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private TextView tvTitle,tvTopTitleLable, tvPrice;
    private ConstraintLayout clDetail;
    private RoundedImageView content_image_iv;

    public SellAwaitingPaymentMessageHolder(View itemView) {
        super(itemView);

        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable = itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        clDetail = itemView.findViewById(R.id.clDetail);
        content_image_iv = itemView.findViewById(R.id.content_image_iv);
    }


    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Both avatars are hidden so the card shows without a sender icon on either side.
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        if (msg instanceof SellAwaitingPaymentMessageBean) {
            tvTitle.setText(((SellAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getGoodsTitle());
            // The label joins game name and area name with a single space, for example "GameA
            // Area1".
            tvTopTitleLable.setText(((SellAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getGameName() + " " + ((SellAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getAreaName());
            tvPrice.setText(((SellAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getQuoteAmt());
            // getGoodsImg holds comma-separated image URLs and only the first part is loaded, so
            // "a.jpg,b.jpg" loads a.jpg.
            String[] imgStr = ((SellAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getGoodsImg().split(",");

            if (imgStr.length > 0) {
                GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv, imgStr[0], null, 1);
            }
        }

        // The page is opened through TUICore by its registered name "NewWebViewActivity", with
        // webUrl and title extras; the goods id is appended directly to the URL prefix.
        clDetail.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", SpConstant.Recycle_details_URL + ((SellAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getGoodsId());
            bundle.putString("title", "商品详情");
            TUICore.startActivity("NewWebViewActivity", bundle);
        });
    }

    public int getVariableLayout() {
        return R.layout.message_adapter_sellawaitingpaymentmessage;
    }
}
