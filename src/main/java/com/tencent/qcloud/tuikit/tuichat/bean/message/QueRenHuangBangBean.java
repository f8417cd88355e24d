/*
 * A plain holder that QueRenHuanBangMessageBean fills with Gson from a message body, matching JSON
 * keys to these six field names; it has no behaviour beyond getters and setters.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class QueRenHuangBangBean {

    /**
     * msgType and account are public, so they can be read or set directly as well as through their
     * accessors.
     */
    public String msgType;
    /**
     * Because this is an Object, any JSON here becomes Gson's generic form, such as a map for an
     * object or a list for an array, and not a typed bean.
     */
    private Object jsonContent;
    private String goodsId;
    private String payId;
    private String accountPwd;
    public String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAccountPwd() {
        return accountPwd;
    }

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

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
