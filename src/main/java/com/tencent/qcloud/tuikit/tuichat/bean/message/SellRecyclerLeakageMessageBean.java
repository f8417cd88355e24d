/*
 * Notice bean registered for type "413", holding only the fixed label it gives its base class.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//卖家漏单 消息
public class SellRecyclerLeakageMessageBean extends CustomNoticeMessageBean {

    public SellRecyclerLeakageMessageBean() {
        super("[卖家漏单]");
    }
}
