/*
 * When msgContent is empty, the list shows the label [回收报价单].
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//回收报价单 消息
public class CustomSubmitQuotationCardBean extends CustomNoticeMessageBean {

    public CustomSubmitQuotationCardBean() {
        super("[回收报价单]");
    }
}
