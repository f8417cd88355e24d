/*
 * Serializable holder for one goods entry in a browse list: ids, area, game name, title, images,
 * nickname, price text, an int order type and two boolean flags. Accessors read and write fields
 * directly with no checks. No equals or hashCode is defined, so two entries with the same goodsId
 * still count as distinct in sets and maps.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class UserQryUserBrowseGoodsBean implements Serializable {
    private String goodsId;
    private String areaService;
    private String gameName;
    private String goodsTitle;
    private String imgs;
    /**
     * Both boolean flags default to false, so an unset flag cannot be told apart from an explicit
     * false.
     */
    private boolean itemHidStatus;
    private boolean itemStatus;
    private String nickName;
    /**
     * orderType defaults to 0 when never set.
     */
    private int orderType;
    /**
     * The price stays as text and nothing here parses or formats it.
     */
    private String price;

    public UserQryUserBrowseGoodsBean() {
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getAreaService() {
        return areaService;
    }

    public void setAreaService(String areaService) {
        this.areaService = areaService;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public boolean getItemHidStatus() {
        return itemHidStatus;
    }

    /**
     * Reads the same field as getItemHidStatus. Both accessor styles exist, so either bean naming
     * convention finds the value, and a rename must update both.
     */
    public boolean isItemHidStatus() {
        return itemHidStatus;
    }

    public void setItemHidStatus(boolean itemHidStatus) {
        this.itemHidStatus = itemHidStatus;
    }

    public boolean getItemStatus() {
        return itemStatus;
    }

    /**
     * Reads the same field as getItemStatus, kept alongside it in the same way.
     */
    public boolean isItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(boolean itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
