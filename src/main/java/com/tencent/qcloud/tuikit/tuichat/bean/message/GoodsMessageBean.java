/*
 * Turns a goods custom message into a GoodsBean: the element's JSON holds jsonContent as a string,
 * which Gson parses a second time. The list text is always [商品], whatever the goods.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

//商品消息，jsonContent 为商品信息
public class GoodsMessageBean extends TUIMessageBean {

    public GoodsBean goodsBean;

    public GoodsMessageBean() {
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
        String json = new String(elem.getData());
        try {
            JSONObject jsonObject = new JSONObject(json);
            // getString throws when jsonContent is missing, and the catch then leaves goodsBean
            // null, so readers must check it.
            String jsonContent = jsonObject.getString("jsonContent");
            // Gson fills GoodsBean by field name, so the keys must be goodsId, goodsTitle, price
            // and imgs.
            goodsBean = new Gson().fromJson(jsonContent, GoodsBean.class);
        } catch (JSONException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String onGetDisplayString() {
        return "[商品]";
    }

    public static class GoodsBean implements Serializable {
        private String goodsId;
        private String goodsTitle;
        private String price;
        //逗号分隔的图片地址
        private String imgs;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getPrice() {
            return price;
        }

        public String getImgs() {
            return imgs;
        }
    }
}
