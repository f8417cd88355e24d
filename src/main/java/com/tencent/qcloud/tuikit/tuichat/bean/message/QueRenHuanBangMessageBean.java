/*
 * Parses a custom message's whole JSON body into a QueRenHuangBangBean with Gson and keeps the
 * result for getQueRenHuangBangBean; the preview is a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

//确认换绑说明
public class QueRenHuanBangMessageBean extends TUIMessageBean {

    private QueRenHuangBangBean queRenHuangBangBean;

    public QueRenHuangBangBean getQueRenHuangBangBean() {
        return queRenHuangBangBean;
    }

    public QueRenHuanBangMessageBean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        String data = new String(elem.getData());

        Gson gson = new Gson();
        //把字符串转成对象
        try {
            // Unlike the jsonContent-based cards, the top-level keys map directly to the bean's
            // fields; a malformed body is only printed and leaves the field null.
            queRenHuangBangBean = gson.fromJson(data, QueRenHuangBangBean.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[确认换绑》]";
    }
}
