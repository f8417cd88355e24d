/*
 * When msgContent is empty, the chat list shows the label [同意租号] instead.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNoticeMessageBean;

//租户：同意租号 消息
public class RentUserAgreeLeaseBean extends CustomNoticeMessageBean {

    public RentUserAgreeLeaseBean() {
        super("[同意租号]");
    }
}
