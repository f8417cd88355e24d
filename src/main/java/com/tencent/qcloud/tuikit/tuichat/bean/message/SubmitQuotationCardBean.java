/*
 * Builds a quotation card from a custom message. The message's JSON body carries the card as text
 * under jsonContent, and Gson decodes that text into a SubmitQuotationCardJsonBean. A fixed label
 * stands for the message in previews.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.SubmitQuotationCardJsonBean;

import org.json.JSONException;
import org.json.JSONObject;

//回收报价卡消息
public class SubmitQuotationCardBean extends TUIMessageBean {

    /**
     * This stays null until a body parses, and also when the jsonContent key is missing.
     */
    public SubmitQuotationCardJsonBean submitQuotationCardBean;

    public SubmitQuotationCardBean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        String json = new String(elem.getData());
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            Gson gson = new Gson();
            // For example, a body of {"jsonContent": "{\"quoteAmt\":\"10\"}"} yields a card whose
            // quoteAmt is "10" and whose other fields are null.
            String jsonContent = jsonObject.getString("jsonContent");
            submitQuotationCardBean = gson.fromJson(jsonContent, SubmitQuotationCardJsonBean.class);
        } catch (JSONException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[回收报价单]";
    }
}
