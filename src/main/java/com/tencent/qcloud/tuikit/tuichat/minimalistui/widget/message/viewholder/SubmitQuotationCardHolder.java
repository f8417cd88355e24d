/*
 * Renders a recycle quotation card for a SubmitQuotationCardBean and centres it in the chat
 * instead of aligning it to a sender's side. layoutVariableViews fills a header with the game name
 * and the quoted amount. It fills the body with the goods title, a game-and-area label, the price
 * and the first goods image. It then calls setGravity to centre the containers inherited from
 * MessageContentHolder. Tapping the detail area opens the goods web page.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SubmitQuotationCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class SubmitQuotationCardHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private TextView tvTopTitle, tvTopTitleShow, tvTitle,tvTopTitleLable, tvPrice;
    private ConstraintLayout clDetail;
    private RoundedImageView content_image_iv;

    public SubmitQuotationCardHolder(View itemView) {
        super(itemView);

        tvTopTitle = itemView.findViewById(R.id.tvTopTitle);
        tvTopTitleShow = itemView.findViewById(R.id.tvTopTitleShow);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable = itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        clDetail = itemView.findViewById(R.id.clDetail);
        content_image_iv = itemView.findViewById(R.id.content_image_iv);
    }


    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);
        // Centres the card content inside the bubble; setGravity later centres the bubble's
        // containers as well.
        msgArea.setGravity(Gravity.CENTER);
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        if (msg instanceof SubmitQuotationCardBean) {
            tvTopTitle.setText(((SubmitQuotationCardBean) msg).submitQuotationCardBean.getGameName() + "回收报价单");
            // The quoted amount is inserted unchanged, so an amount of "100" gives
            // "商家出价100元，价格合适的话就和TA成交吧".
            tvTopTitleShow.setText("商家出价" + ((SubmitQuotationCardBean) msg).submitQuotationCardBean.getQuoteAmt() + "元，价格合适的话就和TA成交吧");
            tvTitle.setText(((SubmitQuotationCardBean) msg).submitQuotationCardBean.getGoodsTitle());
            tvTopTitleLable.setText(((SubmitQuotationCardBean) msg).submitQuotationCardBean.getGameName() + " " + ((SubmitQuotationCardBean) msg).submitQuotationCardBean.getAreaName());
            tvPrice.setText(((SubmitQuotationCardBean) msg).submitQuotationCardBean.getQuoteAmt());
            // Only the first comma-separated image URL is shown; "a.jpg,b.jpg" loads a.jpg.
            String[] imgStr = ((SubmitQuotationCardBean) msg).submitQuotationCardBean.getGoodsImg().split(",");

            if (imgStr.length > 0) {
                GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv, imgStr[0], null, 1);
            }
        }

        // Opens the "NewWebViewActivity" page through TUICore, using the details URL prefix with
        // the goods id appended.
        clDetail.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", SpConstant.Recycle_details_URL + ((SubmitQuotationCardBean) msg).submitQuotationCardBean.getGoodsId());
            bundle.putString("title", "商品详情");
            TUICore.startActivity("NewWebViewActivity", bundle);
        });

        // Centring is reapplied on every bind, after the fields are filled.
        setGravity();
    }

    public int getVariableLayout() {
        return R.layout.message_adapter_submitquotationcard;
    }


    /**
     * Sets centre gravity on msgAreaAndReply and on msgContentFrame's layout params; only
     * FrameLayout and LinearLayout params carry a gravity field here, and other param types are
     * left unchanged.
     */
    protected void setGravity() {
        msgAreaAndReply.setGravity(Gravity.CENTER);
        ViewGroup.LayoutParams paramsFrame = msgContentFrame.getLayoutParams();
        if (paramsFrame instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) paramsFrame).gravity = Gravity.CENTER;
        } else if (paramsFrame instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) paramsFrame).gravity = Gravity.CENTER;
        }

        // Setting the params back makes the view request a new layout, so the changed gravity
        // takes effect; changing the params object alone does not trigger a relayout.
        msgContentFrame.setLayoutParams(paramsFrame);
    }
}
