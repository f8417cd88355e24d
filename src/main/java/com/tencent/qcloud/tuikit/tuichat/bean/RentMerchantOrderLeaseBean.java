/*
 * When msgContent is empty, the chat list shows the label [租号下单] instead.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNoticeMessageBean;

//号主：租号下单 消息
public class RentMerchantOrderLeaseBean extends CustomNoticeMessageBean {

    public RentMerchantOrderLeaseBean() {
        super("[租号下单]");
    }
}
