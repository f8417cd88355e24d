/*
 * Holds the values of one goods entry, including ids, titles, prices, state ints, labels and game
 * info, with plain getters and setters. It offers an empty constructor and one that sets eighteen
 * of the twenty fields in one call; the rest go through setters. It implements Serializable, so
 * the labels list must be serializable for an instance to serialize.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class Record implements Serializable {
    /**
     * Not set by the full constructor, so it stays null unless setOderStatus is called afterwards.
     */
    private String oderStatus;
    private String goodsId;
    private String goodsTitle;
    private String goodsContent;
    private String goodsImgs;
    private int goodsType;
    /**
     * price is a double while goodsPrice and pubPrice are Strings; nothing keeps them in step, so
     * setting one leaves the others unchanged.
     */
    private double price;
    private String goodsPrice;
    private String pubPrice;
    /**
     * isMaster is a String, not a boolean, so checks on it compare text.
     */
    private String isMaster;
    private String createTime;
    private String gameAreaId;
    private int goodsState;
    private int offSubState;
    /**
     * Stored by reference by both the constructor and the setter, so later changes to the passed
     * list show through getLabels.
     */
    private List<String> labels;
    private int sourceLoginType;
    private int gameId;
    private String gameName;
    private String areaName;
    /**
     * Not set by the full constructor either; as an int it stays 0 until setSendType is called.
     */
    private int sendType;

    public Record() {
    }

    /**
     * Eighteen parameters in a fixed order, with runs of the same type such as the four Strings
     * goodsId through goodsImgs, so swapped arguments still compile; callers must follow this
     * exact order.
     */
    public Record(String goodsId, String goodsTitle, String goodsContent, String goodsImgs, int goodsType, double price, String goodsPrice, String pubPrice, String isMaster, String createTime, String gameAreaId, int goodsState, int offSubState, List<String> labels, int sourceLoginType, int gameId, String gameName, String areaName) {
        this.goodsId = goodsId;
        this.goodsTitle = goodsTitle;
        this.goodsContent = goodsContent;
        this.goodsImgs = goodsImgs;
        this.goodsType = goodsType;
        // A double holds binary floating point, so a value like 0.1 is not exact, and sums built
        // from it can drift by tiny fractions.
        this.price = price;
        this.goodsPrice = goodsPrice;
        this.pubPrice = pubPrice;
        this.isMaster = isMaster;
        this.createTime = createTime;
        this.gameAreaId = gameAreaId;
        this.goodsState = goodsState;
        this.offSubState = offSubState;
        // The list is kept as given, not copied; a null argument leaves labels null.
        this.labels = labels;
        this.sourceLoginType = sourceLoginType;
        this.gameId = gameId;
        this.gameName = gameName;
        this.areaName = areaName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsContent() {
        return goodsContent;
    }

    public void setGoodsContent(String goodsContent) {
        this.goodsContent = goodsContent;
    }

    public String getGoodsImgs() {
        return goodsImgs;
    }

    public void setGoodsImgs(String goodsImgs) {
        this.goodsImgs = goodsImgs;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getPubPrice() {
        return pubPrice;
    }

    public void setPubPrice(String pubPrice) {
        this.pubPrice = pubPrice;
    }

    public String getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(String isMaster) {
        this.isMaster = isMaster;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getGameAreaId() {
        return gameAreaId;
    }

    public void setGameAreaId(String gameAreaId) {
        this.gameAreaId = gameAreaId;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public int getOffSubState() {
        return offSubState;
    }

    public void setOffSubState(int offSubState) {
        this.offSubState = offSubState;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public int getSourceLoginType() {
        return sourceLoginType;
    }

    public void setSourceLoginType(int sourceLoginType) {
        this.sourceLoginType = sourceLoginType;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    public String getOderStatus() {
        return oderStatus;
    }

    public void setOderStatus(String oderStatus) {
        this.oderStatus = oderStatus;
    }
}
