/*
 * When msgContent is empty, the list shows the label [商家换绑中].
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//商家换绑中 消息
public class MerchantChangingMessageBean extends CustomNoticeMessageBean {

    public MerchantChangingMessageBean() {
        super("[商家换绑中]");
    }
}
