/*
 * Base class for the notice messages: each subclass passes only a label, and onProcessMessage
 * fills msgContent and jsonContent from the JSON data of the custom element.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONException;
import org.json.JSONObject;

//通知类自定义消息：msgContent 为通知文字，jsonContent 为业务数据
public class CustomNoticeMessageBean extends TUIMessageBean {

    private final String label;
    public String msgContent = "";
    public String jsonContent = "";

    public CustomNoticeMessageBean(String label) {
        this.label = label;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        // A message without custom data leaves both fields empty.
        if (elem == null || elem.getData() == null) {
            return;
        }
        try {
            // The bytes are decoded with the platform's default charset; data that is not a JSON
            // object throws, and the fields keep the values they had.
            JSONObject jsonObject = new JSONObject(new String(elem.getData()));
            // optString gives an empty string for a missing key, in which case onGetDisplayString
            // falls back to the label.
            msgContent = jsonObject.optString("msgContent", "");
            jsonContent = jsonObject.optString("jsonContent", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The notice text when the message carries one, otherwise the kind of notice.
     */
    @Override
    public String onGetDisplayString() {
        return msgContent.isEmpty() ? label : msgContent;
    }
}
