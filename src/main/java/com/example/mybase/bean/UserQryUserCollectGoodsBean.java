/*
 * Serializable holder for one goods entry in a collected-goods list. It carries a userId beside
 * the goodsId, plus area, game name, title, images, nickname, price text, an int order type and
 * two boolean flags. Accessors pass values straight through. No equals or hashCode is defined, so
 * duplicate goodsId values are not merged by collections.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class UserQryUserCollectGoodsBean implements Serializable {
    /**
     * userId and goodsId are independent strings. Either may be null while the other is set.
     */
    private String userId;
    private String goodsId;
    private String areaService;
    private String gameName;
    private String goodsTitle;
    /**
     * hidShowStatus and myStatus default to false, so an unset flag reads as false.
     */
    private boolean hidShowStatus;
    private String imgs;
    private boolean myStatus;
    private String nickName;
    /**
     * orderType reads 0 until it is set.
     */
    private int orderType;
    private String price;

    public UserQryUserCollectGoodsBean() {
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

    public boolean getHidShowStatus() {
        return hidShowStatus;
    }

    /**
     * Reads the same field as getHidShowStatus. Both names are kept so either accessor convention
     * finds it, and a rename must change both.
     */
    public boolean isHidShowStatus() {
        return hidShowStatus;
    }

    public void setHidShowStatus(boolean hidShowStatus) {
        this.hidShowStatus = hidShowStatus;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public boolean getMyStatus() {
        return myStatus;
    }

    /**
     * Reads the same field as getMyStatus, kept in the same way.
     */
    public boolean isMyStatus() {
        return myStatus;
    }

    public void setMyStatus(boolean myStatus) {
        this.myStatus = myStatus;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
