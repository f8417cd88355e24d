/*
 * One product in a goods message; its fields have only getters and are filled by deserialization.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

//商品消息(302)中的一个商品
public class Goods302Bean implements Serializable {
    /**
     * Note the plural key goodsIds, unlike goodsId in GoodsMessageBean.GoodsBean.
     */
    private String goodsIds;
    private String goodsTitle;
    private String price;
    //逗号分隔的图片地址
    private String imgs;

    public String getGoodsIds() {
        return goodsIds;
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
