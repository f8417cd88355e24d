/*
 * Renders a message that carries several goods, as a RecyclerView inside the chat bubble, and
 * opens the goods detail screen for the item that is tapped. Each bind sets the bubble background
 * and pads the bubble area away from the sender's side. For a GoodsMessage302Bean, it also creates
 * a fresh adapter filled with goodsBeanList. dip2px converts the dp padding values to pixels.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.adapter.GoodsMessage302Adapter;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessage302Bean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

/**
 * 商品
 */
public class GoodsMessage302Holder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private RecyclerView myRecyclerView;
    private RoundedImageView roundedImageView;
    private TextView tvTitle, tvGameLabels, tvPrice;
    private GoodsMessage302Adapter goodsMessage302Adapter;

    public GoodsMessage302Holder(View itemView) {
        super(itemView);
        myRecyclerView = itemView.findViewById(R.id.myRecyclerView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_reply_quote_goods302_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);

        // Own messages get 50dp on the left and none on the right. Other messages get 10dp on the
        // left and 50dp on the right. Both get 10dp top and bottom.
        if (msg.isSelf()) {
            msgAreaAndReply.setPadding(dip2px(itemView.getContext(), 50), dip2px(itemView.getContext(), 10), 0, dip2px(itemView.getContext(), 10));
        } else {
            msgAreaAndReply.setPadding(dip2px(itemView.getContext(), 10), dip2px(itemView.getContext(), 10), dip2px(itemView.getContext(), 50), dip2px(itemView.getContext(), 10));
        }

        if (msg instanceof GoodsMessage302Bean) {
            // A new adapter on each bind replaces any list left from an earlier message on this
            // holder. The click lambda reads the field when the click happens, so it always uses
            // the current adapter.
            goodsMessage302Adapter = new GoodsMessage302Adapter();
            myRecyclerView.setAdapter(goodsMessage302Adapter);
            goodsMessage302Adapter.setList(((GoodsMessage302Bean) msg).goodsBeanList);
            goodsMessage302Adapter.setOnItemClickListener((adapter, view, position1) -> {
                // Items with a null goods id do nothing. Otherwise the id goes to
                // GoodsDetailsActivity, started with request code 1.
                if (goodsMessage302Adapter.getData().get(position1).getGoodsIds() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodsId", goodsMessage302Adapter.getData().get(position1).getGoodsIds());
                    TUICore.startActivity(myRecyclerView.getContext(), "GoodsDetailsActivity", bundle, 1);
                }
            });
        }

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating. At density 2.75, 10dp gives
     * 27.5 + 0.5 = 28.0, which becomes 28 px.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
