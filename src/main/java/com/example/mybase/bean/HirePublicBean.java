/*
 * Gathers twenty values in one serializable object. They are a ConFsBean list, a free-form
 * HashMap, a game account, password, area id and name, game id and classification, and a goods
 * title, content and id. The rest are a sourceLoginType, a campId, image data in three forms (an
 * imgs string, an imgNum count and two string lists), a qzNum, an upType and an isUpAccount flag.
 * The class has a no-arg constructor and a constructor that takes all twenty fields in declaration
 * order, plus plain accessors. No method checks the values or links them to each other.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class HirePublicBean implements Serializable {
    private List<ConFsBean> confs;
    /**
     * The map is declared as HashMap<String,Object>, so any value type can go in. Serializing this
     * object fails with NotSerializableException if any value in the map is not serializable.
     */
    private HashMap<String,Object> myHashMap;
    private String gameAcc;
    private String gameAreaId;
    private String gameAreaName;
    private String gameId;
    private String gamePwd;
    private String goodsContent;
    private String goodsTitle;
    private String goodsId;
    private String sourceLoginType;
    private String campId;
    private String imgs;
    /**
     * imgNum is kept apart from the imgs string and both image lists. Nothing here keeps it equal
     * to either list's size, so callers must update it themselves.
     */
    private int imgNum;
    /**
     * qzNum is an Integer and may be null, unlike the primitive imgNum; unboxing a null qzNum
     * throws NullPointerException.
     */
    private Integer qzNum;
    private List<String> myImageList;
    private List<String> imgList;
    private String gameClassification;
    private String upType;
    /**
     * The field is named isUpAccount, but its accessors are isUpAccount() and setUpAccount().
     * JavaBeans reads that pair as a boolean property named upAccount, while a mapper that works
     * from fields sees the name isUpAccount instead.
     */
    private boolean isUpAccount;

    public HirePublicBean() {
    }

    /**
     * Assigns each argument to the field of the same name with no copying and no checks. As a
     * result, the lists and the map stay shared with the caller.
     */
    public HirePublicBean(List<ConFsBean> confs, HashMap<String,Object> myHashMap, String gameAcc, String gameAreaId, String gameAreaName, String gameId, String gamePwd, String goodsContent, String goodsTitle, String goodsId, String sourceLoginType, String campId, String imgs, int imgNum, Integer qzNum, List<String> myImageList, List<String> imgList, String gameClassification, String upType, boolean isUpAccount) {
        this.confs = confs;
        this.myHashMap = myHashMap;
        this.gameAcc = gameAcc;
        this.gameAreaId = gameAreaId;
        this.gameAreaName = gameAreaName;
        this.gameId = gameId;
        this.gamePwd = gamePwd;
        this.goodsContent = goodsContent;
        this.goodsTitle = goodsTitle;
        this.goodsId = goodsId;
        this.sourceLoginType = sourceLoginType;
        this.campId = campId;
        this.imgs = imgs;
        this.imgNum = imgNum;
        this.qzNum = qzNum;
        this.myImageList = myImageList;
        this.imgList = imgList;
        this.gameClassification = gameClassification;
        this.upType = upType;
        this.isUpAccount = isUpAccount;
    }

    public List<ConFsBean> getConfs() {
        return confs;
    }

    public void setConfs(List<ConFsBean> confs) {
        this.confs = confs;
    }

    /**
     * Returns the map itself, so any entries put through the result land in this object.
     */
    public HashMap<String,Object> getMyHashMap() {
        return myHashMap;
    }

    public void setMyHashMap(HashMap<String,Object> myHashMap) {
        this.myHashMap = myHashMap;
    }

    public String getGameAcc() {
        return gameAcc;
    }

    public void setGameAcc(String gameAcc) {
        this.gameAcc = gameAcc;
    }

    public String getGameAreaId() {
        return gameAreaId;
    }

    public void setGameAreaId(String gameAreaId) {
        this.gameAreaId = gameAreaId;
    }

    public String getGameAreaName() {
        return gameAreaName;
    }

    public void setGameAreaName(String gameAreaName) {
        this.gameAreaName = gameAreaName;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGamePwd() {
        return gamePwd;
    }

    public void setGamePwd(String gamePwd) {
        this.gamePwd = gamePwd;
    }

    public String getGoodsContent() {
        return goodsContent;
    }

    public void setGoodsContent(String goodsContent) {
        this.goodsContent = goodsContent;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSourceLoginType() {
        return sourceLoginType;
    }

    public void setSourceLoginType(String sourceLoginType) {
        this.sourceLoginType = sourceLoginType;
    }

    public String getCampId() {
        return campId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getImgNum() {
        return imgNum;
    }

    public void setImgNum(int imgNum) {
        this.imgNum = imgNum;
    }

    public Integer getQzNum() {
        return qzNum;
    }

    public void setQzNum(Integer qzNum) {
        this.qzNum = qzNum;
    }

    public List<String> getMyImageList() {
        return myImageList;
    }

    public void setMyImageList(List<String> myImageList) {
        this.myImageList = myImageList;
    }

    /**
     * imgList and myImageList are independent lists, and nothing copies values between them.
     */
    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public String getGameClassification() {
        return gameClassification;
    }

    public void setGameClassification(String gameClassification) {
        this.gameClassification = gameClassification;
    }

    public String getUpType() {
        return upType;
    }

    public void setUpType(String upType) {
        this.upType = upType;
    }

    public boolean isUpAccount() {
        return isUpAccount;
    }

    public void setUpAccount(boolean isUpAccount) {
        this.isUpAccount = isUpAccount;
    }
}
