/*
 * Decodes a custom message's full JSON body into a QueRenMiMaBean with Gson and logs the raw text.
 * It also exposes a setter, so the parsed bean can be replaced from outside.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.QueRenMiMaBean;

//提醒卖家确认账密 消息
public class QueRenMiMaMessageBean extends TUIMessageBean {

    private QueRenMiMaBean queRenMiMaBean;

    public QueRenMiMaBean getQueRenMiMaBean() {
        return queRenMiMaBean;
    }

    public void setQueRenMiMaBean(QueRenMiMaBean queRenMiMaBean) {
        this.queRenMiMaBean = queRenMiMaBean;
    }

    public QueRenMiMaMessageBean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        String data = new String(elem.getData());

        Gson gson = new Gson();
        //把字符串转成对象
        try {
            // Keys are read from the top level of the body. A parse failure leaves queRenMiMaBean
            // at its previous value, which is null for a fresh instance.
            queRenMiMaBean = gson.fromJson(data, QueRenMiMaBean.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        // This runs after the try block, so the raw body is logged whether or not parsing
        // succeeded.
        Log.e("aa","----------------data=="+data);
    }

    @Override
    public String onGetDisplayString() {
        return "[提醒卖家确认账密 》]";
    }
}
