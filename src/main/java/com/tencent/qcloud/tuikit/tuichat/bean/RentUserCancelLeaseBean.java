/*
 * When msgContent is empty, the list shows [取消租号], unlike the owner-side [租号已取消].
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNoticeMessageBean;

//租户：取消租号 消息
public class RentUserCancelLeaseBean extends CustomNoticeMessageBean {

    public RentUserCancelLeaseBean() {
        super("[取消租号]");
    }
}
