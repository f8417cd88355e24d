/*
 * A message body carrying msgType, payId, goodsId and an untyped jsonContent, which can be reached
 * both as a public field and through its accessors.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

//卖家确认账密发送 消息内容，jsonContent 中有 account、accountPwd
public class MaiJiaQueRenZhangMiBean implements Serializable {
    private String msgType;
    private String payId;
    private String goodsId;
    /**
     * Declared as Object, so its runtime type is whatever the deserializer builds; Gson turns a
     * JSON object into a Map, so check the type before casting.
     */
    public Object jsonContent;

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getPayId() {
        return payId;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public Object getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(Object jsonContent) {
        this.jsonContent = jsonContent;
    }
}
