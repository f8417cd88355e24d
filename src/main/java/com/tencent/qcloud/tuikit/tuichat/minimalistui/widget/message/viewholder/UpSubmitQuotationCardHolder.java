/*
 * Renders a card for an UpSubmitQuotationCardBean that announces a revised recycle quote, reusing
 * the submit-quotation layout. layoutViews runs the base binding and then layoutVariableViews.
 * layoutVariableViews fills a fixed header, a notice with the new amount, the goods title, a
 * game-and-area label, the price and the first image. Tapping the detail area opens the goods web
 * page.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UpSubmitQuotationCardBean;

public class UpSubmitQuotationCardHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    public FrameLayout translationContentFrameLayout;
    public TextView unreadAudioText;
    private TextView tvTopTitle,tvTopTitleShow, tvTitle,tvTopTitleLable, tvPrice;
    private ConstraintLayout clDetail;
    private RoundedImageView content_image_iv;

    public UpSubmitQuotationCardHolder(View itemView) {
        super(itemView);
        unreadAudioText = itemView.findViewById(R.id.audio_unread);

        tvTopTitle = itemView.findViewById(R.id.tvTopTitle);
        tvTopTitleShow = itemView.findViewById(R.id.tvTopTitleShow);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable = itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        clDetail = itemView.findViewById(R.id.clDetail);
        content_image_iv = itemView.findViewById(R.id.content_image_iv);
    }


    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        // The base binding runs first, so the card fields set in layoutVariableViews are applied
        // after it.
        super.layoutViews(msg, position);
        layoutVariableViews(msg, position);
    }

    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        if (msg instanceof UpSubmitQuotationCardBean) {
            // The header is a fixed text, unlike SubmitQuotationCardHolder, which builds its
            // header from the game name.
            tvTopTitle.setText("回收商修改报价");
            // The new amount is inserted unchanged, so "120" gives "商家修改报价为120元，价格合适的话就和TA成交吧".
            tvTopTitleShow.setText("商家修改报价为" + ((UpSubmitQuotationCardBean) msg).submitQuotationCardBean.getQuoteAmt() + "元，价格合适的话就和TA成交吧");
            tvTitle.setText(((UpSubmitQuotationCardBean) msg).submitQuotationCardBean.getGoodsTitle());
            tvTopTitleLable.setText(((UpSubmitQuotationCardBean) msg).submitQuotationCardBean.getGameName() + " " + ((UpSubmitQuotationCardBean) msg).submitQuotationCardBean.getAreaName());
            tvPrice.setText(((UpSubmitQuotationCardBean) msg).submitQuotationCardBean.getQuoteAmt());
            // Only the first comma-separated image URL is shown; "a.jpg,b.jpg" loads a.jpg.
            String[] imgStr = ((UpSubmitQuotationCardBean) msg).submitQuotationCardBean.getGoodsImg().split(",");

            if (imgStr.length > 0) {
                GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv, imgStr[0], null, 1);
            }
        }

        // Opens the "NewWebViewActivity" page through TUICore, using the details URL prefix with
        // the goods id appended.
        clDetail.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", SpConstant.Recycle_details_URL + ((UpSubmitQuotationCardBean) msg).submitQuotationCardBean.getGoodsId());
            bundle.putString("title", "商品详情");
            TUICore.startActivity("NewWebViewActivity", bundle);
        });
    }

    /**
     * This holder shares its layout resource with SubmitQuotationCardHolder, so the constructor
     * finds the same view ids; no centring step runs here, so the card keeps the base alignment.
     */
    public int getVariableLayout() {
        return R.layout.message_adapter_submitquotationcard;
    }

}
