// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder: a text bubble.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = new TextView(itemView.getContext());
        int padding = (int) (10 * itemView.getResources().getDisplayMetrics().density);
        msgBodyText.setPadding(padding, padding, padding, padding);
        msgBodyText.setTextSize(15);
        msgContentFrame.addView(msgBodyText);
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        GradientDrawable bubble = new GradientDrawable();
        bubble.setCornerRadius(msgBodyText.getPaddingTop());
        bubble.setColor(msg.isSelf() ? Color.rgb(0x9E, 0xEA, 0x6A) : Color.WHITE);
        msgBodyText.setBackground(bubble);
        msgBodyText.setText(msg.onGetDisplayString());
    }

    public TextView getMsgBodyText() {
        return msgBodyText;
    }
}
