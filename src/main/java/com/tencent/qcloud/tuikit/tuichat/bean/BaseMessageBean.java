/*
 * Has only msgType, so parsing any custom message's JSON into it keeps msgType alone.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

//自定义消息的公共字段，msgType 决定消息类型
public class BaseMessageBean {
    private String msgType;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
