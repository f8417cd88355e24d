/*
 * When msgContent is empty, the list shows the label [防骗提示].
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//防骗提示 消息
public class FraudPreventionTipsBean extends CustomNoticeMessageBean {

    public FraudPreventionTipsBean() {
        super("[防骗提示]");
    }
}
