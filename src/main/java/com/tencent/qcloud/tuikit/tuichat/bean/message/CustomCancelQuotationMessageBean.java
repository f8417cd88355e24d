/*
 * When msgContent is empty, the list shows the label [取消报价].
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//取消报价 消息
public class CustomCancelQuotationMessageBean extends CustomNoticeMessageBean {

    public CustomCancelQuotationMessageBean() {
        super("[取消报价]");
    }
}
