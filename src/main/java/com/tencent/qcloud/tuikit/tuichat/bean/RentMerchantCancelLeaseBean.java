/*
 * When msgContent is empty, the list shows [租号已取消]; the tenant-side cancel message uses another
 * label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNoticeMessageBean;

//号主：租号已取消 消息
public class RentMerchantCancelLeaseBean extends CustomNoticeMessageBean {

    public RentMerchantCancelLeaseBean() {
        super("[租号已取消]");
    }
}
