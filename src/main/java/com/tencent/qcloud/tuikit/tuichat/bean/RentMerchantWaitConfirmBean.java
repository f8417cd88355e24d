/*
 * When msgContent is empty, the chat list shows the label [租号待确认] instead.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNoticeMessageBean;

//号主：租号待确认 消息
public class RentMerchantWaitConfirmBean extends CustomNoticeMessageBean {

    public RentMerchantWaitConfirmBean() {
        super("[租号待确认]");
    }
}
