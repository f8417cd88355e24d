/*
 * Quote content shown above a reply to a goods message; besides the base processing, it records
 * how many goods a type 302 goods message carries.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.GoodsMessage302Bean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

//回复商品消息时引用区显示的内容
public class GoodsReplyQuoteBean extends TUIReplyQuoteBean {

    private int goodsCount;

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
        super.onProcessReplyQuoteBean(messageBean);
        // Only a GoodsMessage302Bean with a non-null list sets the count; any other message, or a
        // null list, leaves goodsCount as it was, 0 on a new bean.
        if (messageBean instanceof GoodsMessage302Bean && ((GoodsMessage302Bean) messageBean).goodsBeanList != null) {
            goodsCount = ((GoodsMessage302Bean) messageBean).goodsBeanList.size();
        }
    }

    public int getGoodsCount() {
        return goodsCount;
    }
}
