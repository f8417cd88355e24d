/*
 * When msgContent is empty, the chat list shows the label [立即支付] instead.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//买家待付款 消息
public class CustomBuyAwaitingPaymentMessageBean extends CustomNoticeMessageBean {

    public CustomBuyAwaitingPaymentMessageBean() {
        super("[立即支付]");
    }
}
