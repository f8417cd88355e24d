/*
 * Serializable carrier that groups a game's id, name, area id and name, and campId. It also holds
 * an account name and password pair, a listing title and content, a cover id, a list of image
 * strings, a ConFsBean list and a QryHotGameBean. Every field is set and read independently
 * through plain accessors, with no validation and no derived values.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class SellPublishAccountNextStepBean implements Serializable {
    /**
     * Held by reference. Serializing the bean requires both the list and its ConFsBean elements to
     * be serializable.
     */
    private List<ConFsBean> confs;
    private String gameAcc;
    private String gameAreaId;
    private String gameAreaName;
    /**
     * Nothing in this class keeps gameId or gameName consistent with gameBean. Each is set
     * separately, so updating one leaves the others as they were.
     */
    private String gameId;
    private String gameName;
    private String gamePwd;
    private String goodsContent;
    private String goodsTitle;
    private String permCoverId;
    private String campId;
    /**
     * Null until set and returned by reference, so callers that iterate it must check for null
     * first.
     */
    private List<String> upListImage;
    private QryHotGameBean gameBean;

    public SellPublishAccountNextStepBean() {
    }

    public List<ConFsBean> getConfs() {
        return confs;
    }

    public void setConfs(List<ConFsBean> confs) {
        this.confs = confs;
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

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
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

    public String getPermCoverId() {
        return permCoverId;
    }

    public void setPermCoverId(String permCoverId) {
        this.permCoverId = permCoverId;
    }

    public String getCampId() {
        return campId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    public List<String> getUpListImage() {
        return upListImage;
    }

    public void setUpListImage(List<String> upListImage) {
        this.upListImage = upListImage;
    }

    public QryHotGameBean getGameBean() {
        return gameBean;
    }

    public void setGameBean(QryHotGameBean gameBean) {
        this.gameBean = gameBean;
    }
}
