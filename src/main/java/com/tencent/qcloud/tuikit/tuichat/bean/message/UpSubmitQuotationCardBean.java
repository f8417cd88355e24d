/*
 * Decodes a quotation card carried as text under jsonContent in a custom message's JSON body into
 * a SubmitQuotationCardJsonBean. The parse steps are the same as in the other card messages, and
 * the preview is a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.SubmitQuotationCardJsonBean;

import org.json.JSONException;
import org.json.JSONObject;

//回收修改报价卡消息
public class UpSubmitQuotationCardBean extends TUIMessageBean {
    /**
     * This stays null if the body is not JSON, has no jsonContent key, or holds inner text that
     * Gson rejects.
     */
    public SubmitQuotationCardJsonBean submitQuotationCardBean;

    public UpSubmitQuotationCardBean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        String json = new String(elem.getData());
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            Gson gson = new Gson();
            // Gson ignores unknown keys in the inner text and leaves missing ones null, so a
            // partial card still parses.
            String jsonContent = jsonObject.getString("jsonContent");
            submitQuotationCardBean = gson.fromJson(jsonContent, SubmitQuotationCardJsonBean.class);
        } catch (JSONException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[回收商修改报价]";
    }
}
