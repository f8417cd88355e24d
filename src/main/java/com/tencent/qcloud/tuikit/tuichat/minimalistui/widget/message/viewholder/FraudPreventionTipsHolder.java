/*
 * Shows a fraud-prevention tip in the chat, recoloring one fixed warning sentence inside the text
 * that the layout already puts in tvContext. Each bind reads the view's current text, builds a
 * colored version with StringColorUtil and writes it back.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.StringColorUtil;

/**
 * 防诈骗提示
 */
public class FraudPreventionTipsHolder
        extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private TextView tvContext;

    public FraudPreventionTipsHolder(View itemView) {
        super(itemView);
        tvContext = itemView.findViewById(R.id.tvContext);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_reply_fraudpreventiontips_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_ffffff_r8);

        // The source text is tvContext's own content, not message data, so every tip shows the
        // same layout text with the warning sentence in the color_F6534A color.
        StringColorUtil stringColorUtil = new StringColorUtil(tvContext.getContext());
        stringColorUtil.fillColor(tvContext.getText().toString(), "通过发QQ邮件、二维码方式通知您交易的，都是骗子，请勿相信。",
                R.color.color_F6534A);
        tvContext.setText(stringColorUtil.getResult());
    }

}
