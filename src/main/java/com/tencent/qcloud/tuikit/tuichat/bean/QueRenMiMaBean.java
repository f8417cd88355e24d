/*
 * QueRenMiMaMessageBean fills this type with Gson from a custom message's whole JSON body,
 * matching the keys msgType, payId, goodsId and jsonContent to fields by name.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class QueRenMiMaBean {
    private String msgType;
    private String payId;
    private String goodsId;
    /**
     * Declared as Object, so Gson stores whatever JSON sits here in its generic form, such as
     * maps, lists, strings or numbers, rather than as a typed bean.
     */
    public Object jsonContent;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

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

    public Object getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(Object jsonContent) {
        this.jsonContent = jsonContent;
    }
}
