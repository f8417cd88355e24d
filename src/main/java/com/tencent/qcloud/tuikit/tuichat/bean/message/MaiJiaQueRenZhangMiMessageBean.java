/*
 * Maps a custom message's entire JSON body straight onto a MaiJiaQueRenZhangMiBean with Gson,
 * without unwrapping jsonContent, and shows a fixed label in previews.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

//卖家确认账密发送 消息
public class MaiJiaQueRenZhangMiMessageBean extends TUIMessageBean {

    /**
     * This is read only through the getter. It is null before onProcessMessage runs, or when Gson
     * rejects the body.
     */
    private MaiJiaQueRenZhangMiBean queRenMiMaBean;

    public MaiJiaQueRenZhangMiBean getQueRenMiMaBean() {
        return queRenMiMaBean;
    }

    public MaiJiaQueRenZhangMiMessageBean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        String json = new String(elem.getData());
        Gson gson = new Gson();
        //把字符串转成对象
        try {
            queRenMiMaBean = gson.fromJson(json, MaiJiaQueRenZhangMiBean.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[卖家确认账密发送]";
    }
}
