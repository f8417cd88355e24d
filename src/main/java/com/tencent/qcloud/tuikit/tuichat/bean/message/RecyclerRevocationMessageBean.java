/*
 * Notice bean registered for type "407", holding only the fixed label it gives its base class.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//回收商撤销报价 消息
public class RecyclerRevocationMessageBean extends CustomNoticeMessageBean {

    public RecyclerRevocationMessageBean() {
        super("[回收商撤销报价]");
    }
}
