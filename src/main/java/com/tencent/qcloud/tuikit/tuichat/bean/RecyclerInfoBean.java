/*
 * When msgContent is empty, the chat list shows the label [回收信息] instead.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomNoticeMessageBean;

//回收信息 消息
public class RecyclerInfoBean extends CustomNoticeMessageBean {

    public RecyclerInfoBean() {
        super("[回收信息]");
    }
}
