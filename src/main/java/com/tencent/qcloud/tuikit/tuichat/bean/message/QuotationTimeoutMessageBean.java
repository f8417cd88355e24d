/*
 * When msgContent is empty, the list shows the label [报价超时].
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//报价超时 消息
public class QuotationTimeoutMessageBean extends CustomNoticeMessageBean {

    public QuotationTimeoutMessageBean() {
        super("[报价超时]");
    }
}
