// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean (only the members the app calls).
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.io.Serializable;

/** What a reply shows of the message it quotes. */
public class TUIReplyQuoteBean implements Serializable {
    protected transient TUIMessageBean messageBean;
    protected String defaultAbstract;

    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        this.messageBean = messageBean;
        defaultAbstract = messageBean == null ? null : messageBean.onGetDisplayString();
    }

    public TUIMessageBean getMessageBean() {
        return messageBean;
    }

    public String getDefaultAbstract() {
        return defaultAbstract;
    }
}
