/*
 * Turns a custom chat message into a quotation card. The message body is JSON whose jsonContent
 * entry is itself card JSON, and that inner JSON is decoded into a SubmitQuotationCardJsonBean.
 * The conversation preview is a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.SubmitQuotationCardJsonBean;

import org.json.JSONException;
import org.json.JSONObject;

//等待买家付款 消息
public class BuyAwaitingPaymentMessageBean extends TUIMessageBean {
    /**
     * This stays null when the body lacks jsonContent or either parse fails, because the exception
     * is only printed.
     */
    public SubmitQuotationCardJsonBean submitQuotationCardBean;

    public BuyAwaitingPaymentMessageBean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // This assumes the message carries a custom element, since its data is read before the try
        // block.
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        String json = new String(elem.getData());
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            Gson gson = new Gson();
            // getString throws JSONException when the key is missing, and the catch below absorbs
            // it.
            String jsonContent = jsonObject.getString("jsonContent");
            submitQuotationCardBean = gson.fromJson(jsonContent, SubmitQuotationCardJsonBean.class);
        } catch (JSONException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[立即支付]";
    }
}
