/*
 * When msgContent is empty, the chat list shows the label [申请售后] instead.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNoticeMessageBean;

//号主：申请售后 消息
public class RentMerchantApplyAfterBean extends CustomNoticeMessageBean {

    public RentMerchantApplyAfterBean() {
        super("[申请售后]");
    }
}
