/*
 * Decodes a custom message whose JSON body holds a JSON array of goods under jsonContent. The
 * generic parseToList helper turns that array into a list of Goods302Bean. Quoting such a message
 * in a reply uses GoodsReplyQuoteBean, and the preview is a fixed label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.Goods302Bean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.GoodsReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//商品消息，jsonContent 为商品数组
public class GoodsMessage302Bean extends TUIMessageBean {

    /**
     * This is null until processing succeeds, and it stays null if the body is not JSON or lacks
     * jsonContent.
     */
    public List<Goods302Bean> goodsBeanList;

    public GoodsMessage302Bean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        String json = new String(elem.getData());
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            String jsonContent = jsonObject.getString("jsonContent");
            Log.e("aa","---------------jsonContent=="+jsonContent);
            // Parsing as Goods302Bean[] gets around type erasure: an array class keeps its element
            // type at runtime, which a List class literal cannot do.
            goodsBeanList = parseToList(jsonContent, Goods302Bean[].class);
        } catch (JSONException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return GoodsReplyQuoteBean.class;
    }

    /**
     * Works for any element type T given its array class, for example Goods302Bean[].class. The
     * text [] gives an empty list, and text that Gson reads as null, such as null, gives
     * Collections.emptyList(). Both results are fixed-size, so add or remove throws
     * UnsupportedOperationException.
     */
    public <T> List<T> parseToList(String jsonString, Class<T[]> clazz) {
        Gson gson = new Gson();
        T[] array = gson.fromJson(jsonString, clazz);
        if (array == null) {
            return Collections.emptyList();
        }
        return Arrays.asList(array);
    }

    @Override
    public String onGetDisplayString() {
        return "[商品]";
    }
}
