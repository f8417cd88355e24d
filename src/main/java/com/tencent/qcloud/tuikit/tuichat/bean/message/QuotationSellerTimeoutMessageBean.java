/*
 * When msgContent is empty, the chat list shows the label [卖家确认超时].
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//卖家确认超时 消息
public class QuotationSellerTimeoutMessageBean extends CustomNoticeMessageBean {

    public QuotationSellerTimeoutMessageBean() {
        super("[卖家确认超时]");
    }
}
