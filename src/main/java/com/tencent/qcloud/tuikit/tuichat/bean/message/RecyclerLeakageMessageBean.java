/*
 * Notice bean registered for type "412", holding only the fixed label it gives its base class.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//回收商漏单 消息
public class RecyclerLeakageMessageBean extends CustomNoticeMessageBean {

    public RecyclerLeakageMessageBean() {
        super("[回收商漏单]");
    }
}
