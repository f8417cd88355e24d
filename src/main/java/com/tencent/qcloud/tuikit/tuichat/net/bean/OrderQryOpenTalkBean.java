/*
 * Serializable holder of the single int flag open that an order chat query answers with.
 */
package com.tencent.qcloud.tuikit.tuichat.net.bean;

import java.io.Serializable;

//order/qryOpenTalk 返回：订单聊天是否开启
public class OrderQryOpenTalkBean implements Serializable {
    private int open;

    public int getOpen() {
        return open;
    }

    public void setOpen(int open) {
        this.open = open;
    }
}
