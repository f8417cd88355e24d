/*
 * Notice bean registered for type "404", holding only the fixed label it gives its base class.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//暂停报价 消息
public class SuspendQuotationMessageBean extends CustomNoticeMessageBean {

    public SuspendQuotationMessageBean() {
        super("[暂停报价]");
    }
}
