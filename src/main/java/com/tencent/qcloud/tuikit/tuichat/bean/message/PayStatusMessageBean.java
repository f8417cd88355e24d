/*
 * When msgContent is empty, the list shows the label [支付状态].
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//支付状态 消息（601-708）
public class PayStatusMessageBean extends CustomNoticeMessageBean {

    public PayStatusMessageBean() {
        super("[支付状态]");
    }
}
