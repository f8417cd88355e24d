/*
 * When msgContent is empty, the chat list shows the label [回收申请] instead.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNoticeMessageBean;

//回收申请 消息
public class RecyclerApplyBean extends CustomNoticeMessageBean {

    public RecyclerApplyBean() {
        super("[回收申请]");
    }
}
