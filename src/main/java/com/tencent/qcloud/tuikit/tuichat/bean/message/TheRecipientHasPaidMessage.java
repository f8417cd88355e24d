/*
 * Extracts a quotation card from a custom message by reading the jsonContent text out of its JSON
 * body and decoding it with Gson into a SubmitQuotationCardJsonBean. Its preview is a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.SubmitQuotationCardJsonBean;

import org.json.JSONException;
import org.json.JSONObject;

//回收商已付款，请尽快完成换绑 消息
public class TheRecipientHasPaidMessage extends TUIMessageBean {
    /**
     * Left null when parsing fails, because errors are printed and swallowed, so anything that
     * renders the card must check for null.
     */
    public SubmitQuotationCardJsonBean submitQuotationCardBean;

    public TheRecipientHasPaidMessage() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        String json = new String(elem.getData());
        JSONObject jsonObject = null;
        try {
            // A body that is not a JSON object makes this constructor throw, so the card stays
            // null.
            jsonObject = new JSONObject(json);
            Gson gson = new Gson();
            String jsonContent = jsonObject.getString("jsonContent");
            submitQuotationCardBean = gson.fromJson(jsonContent, SubmitQuotationCardJsonBean.class);
        } catch (JSONException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[回收商已付款，请尽快完成换绑]";
    }
}
