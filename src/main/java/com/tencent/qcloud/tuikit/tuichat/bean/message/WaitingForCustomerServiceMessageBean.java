/*
 * Pulls a single msgContent string from a custom message's JSON body with org.json. The preview
 * text is fixed and does not use it.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONException;
import org.json.JSONObject;

//排队中，等待客服消息
public class WaitingForCustomerServiceMessageBean extends TUIMessageBean {
    /**
     * This starts empty, so it stays "" rather than null when the body is not JSON or has no
     * msgContent key.
     */
    public String msgContent="";

    public WaitingForCustomerServiceMessageBean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        String json = new String(elem.getData());
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            // A missing key makes getString throw JSONException before the assignment, which
            // leaves the default in place.
            if (jsonObject.getString("msgContent") != null){
                msgContent = jsonObject.getString("msgContent");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String onGetDisplayString() {
        return "排队中，等待客服";
    }
}
