/*
 * Shows a paid-order card for a TheRecipientHasPaidMessage, with the goods title, a game-and-area
 * label, the price and the first goods image taken from its submitQuotationCardBean. Tapping the
 * detail area opens an order details screen keyed by the payment id. Which screen opens depends on
 * whether the logged-in user is the buyer.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TheRecipientHasPaidMessage;

public class TheRecipientHasPaidMessageHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private TextView tvTopTitleShow,tvTitle,tvTopTitleLable, tvPrice;
    private ConstraintLayout clDetail;
    private RoundedImageView content_image_iv;

    public TheRecipientHasPaidMessageHolder(View itemView) {
        super(itemView);

        tvTopTitleShow = itemView.findViewById(R.id.tvTopTitleShow);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable = itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        clDetail = itemView.findViewById(R.id.clDetail);
        content_image_iv = itemView.findViewById(R.id.content_image_iv);
    }


    public int getVariableLayout() {
        return R.layout.message_adapter_therecipienthaspaid;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Uses the same white bubble as the other quotation cards, with both avatars hidden.
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        if (msg instanceof TheRecipientHasPaidMessage) {
            tvTitle.setText(((TheRecipientHasPaidMessage) msg).submitQuotationCardBean.getGoodsTitle());
            tvTopTitleLable.setText(((TheRecipientHasPaidMessage) msg).submitQuotationCardBean.getGameName() + " " + ((TheRecipientHasPaidMessage) msg).submitQuotationCardBean.getAreaName());
            tvPrice.setText(((TheRecipientHasPaidMessage) msg).submitQuotationCardBean.getQuoteAmt());
            // Only the first comma-separated image URL is loaded; "a.jpg,b.jpg" shows a.jpg.
            String[] imgStr = ((TheRecipientHasPaidMessage) msg).submitQuotationCardBean.getGoodsImg().split(",");

            if (imgStr.length > 0) {
                GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv, imgStr[0], null, 1);
            }
        }

        clDetail.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Both target screens receive the payment id under the key "id".
            bundle.putString("id", ((TheRecipientHasPaidMessage) msg).submitQuotationCardBean.getPayId());

            // The buyer id is compared with the logged-in user's uid. When buyer is "1001" and uid
            // is "1001", the buy-order details screen opens; for any other uid, the sales and rent
            // details screen opens.
            if ( ((TheRecipientHasPaidMessage) msg).submitQuotationCardBean.getBuyUserId().equals(MySPUtils.getInstance().getMyUserInfo().getUid())) {
                TUICore.startActivity("BuyCommodityOrderChildDetailsActivity", bundle);
            } else {
                TUICore.startActivity("SalesRentOrderChildDetailsActivity", bundle);
            }
        });
    }
}
