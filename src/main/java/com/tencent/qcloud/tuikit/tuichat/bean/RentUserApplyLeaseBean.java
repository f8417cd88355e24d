/*
 * When msgContent is empty, the chat list shows the label [申请租号] instead.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNoticeMessageBean;

//租户：申请租号 消息
public class RentUserApplyLeaseBean extends CustomNoticeMessageBean {

    public RentUserApplyLeaseBean() {
        super("[申请租号]");
    }
}
