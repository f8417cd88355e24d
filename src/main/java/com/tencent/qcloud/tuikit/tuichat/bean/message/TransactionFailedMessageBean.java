/*
 * Notice bean registered for type "409", holding only the fixed label it gives its base class.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//交易失败 消息
public class TransactionFailedMessageBean extends CustomNoticeMessageBean {

    public TransactionFailedMessageBean() {
        super("[交易失败]");
    }
}
