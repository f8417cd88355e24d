/*
 * Serializable holder for the full detail of one published goods listing. It carries game, area
 * and account fields, connect fields, several price strings, content and images, a nested
 * SaleAndCutSwitch and a list of ConFsBean entries. Every accessor reads or writes its field
 * directly, with no parsing, defaulting or copying, so values come back exactly as they were set.
 * Primitive fields read 0 until set, while boxed, list and object fields read null.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class UserQryPubGoodsDetailBean implements Serializable {
    /**
     * accId is a primitive int, so a missing id reads as 0 rather than null.
     */
    private int accId;
    /**
     * Null until set, so callers must check it before calling getStat or getReason.
     */
    private SaleAndCutSwitch saleAndCutSwitch;
    /**
     * The single autoLoginType is an int that defaults to 0. The separate autoLoginTypes list and
     * the boxed sourceLoginType can both be null, and nothing keeps the three consistent.
     */
    private int autoLoginType;
    private List<Integer> autoLoginTypes;
    private Integer sourceLoginType;
    /**
     * The setter stores the caller's list reference unchanged, so later edits to that list show
     * through getConfs.
     */
    private List<ConFsBean> confs;
    private String connectMobile;
    private String connectQq;
    private String connectWx;
    /**
     * Every price and hire value is kept as text, including hireLimitNum and startHireLen. Any
     * parsing is left to callers, and empty or non-numeric text is not caught here.
     */
    private String dayHirePrice;
    private String eveningHirePrice;
    private String gameAcc;
    private String gameAreaId;
    private String gameAreaName;
    private String gameId;
    private String gameName;
    private String gamePwd;
    private String goodsContent;
    private String goodsTitle;
    private String hireLimitNum;
    /**
     * imgs is one String, not a list. Any splitting into several images happens outside this
     * class.
     */
    private String imgs;
    /**
     * newPub and sincereSell are ints that read 0 when never set.
     */
    private int newPub;
    private String price;
    private String rst;
    private int sincereSell;
    private String startHireLen;
    private String tenHourPrice;
    private String weekHirePrice;

    public UserQryPubGoodsDetailBean() {
    }

    public int getAccId() {
        return accId;
    }

    public void setAccId(int accId) {
        this.accId = accId;
    }

    public int getAutoLoginType() {
        return autoLoginType;
    }

    public void setAutoLoginType(int autoLoginType) {
        this.autoLoginType = autoLoginType;
    }

    public List<ConFsBean> getConfs() {
        return confs;
    }

    public void setConfs(List<ConFsBean> confs) {
        this.confs = confs;
    }

    public String getConnectMobile() {
        return connectMobile;
    }

    public void setConnectMobile(String connectMobile) {
        this.connectMobile = connectMobile;
    }

    public String getConnectQq() {
        return connectQq;
    }

    public void setConnectQq(String connectQq) {
        this.connectQq = connectQq;
    }

    public String getConnectWx() {
        return connectWx;
    }

    public void setConnectWx(String connectWx) {
        this.connectWx = connectWx;
    }

    public String getDayHirePrice() {
        return dayHirePrice;
    }

    public void setDayHirePrice(String dayHirePrice) {
        this.dayHirePrice = dayHirePrice;
    }

    public String getEveningHirePrice() {
        return eveningHirePrice;
    }

    public void setEveningHirePrice(String eveningHirePrice) {
        this.eveningHirePrice = eveningHirePrice;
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

    public String getHireLimitNum() {
        return hireLimitNum;
    }

    public void setHireLimitNum(String hireLimitNum) {
        this.hireLimitNum = hireLimitNum;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public int getNewPub() {
        return newPub;
    }

    public void setNewPub(int newPub) {
        this.newPub = newPub;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRst() {
        return rst;
    }

    public void setRst(String rst) {
        this.rst = rst;
    }

    public int getSincereSell() {
        return sincereSell;
    }

    public void setSincereSell(int sincereSell) {
        this.sincereSell = sincereSell;
    }

    public String getStartHireLen() {
        return startHireLen;
    }

    public void setStartHireLen(String startHireLen) {
        this.startHireLen = startHireLen;
    }

    public String getTenHourPrice() {
        return tenHourPrice;
    }

    public void setTenHourPrice(String tenHourPrice) {
        this.tenHourPrice = tenHourPrice;
    }

    public String getWeekHirePrice() {
        return weekHirePrice;
    }

    public void setWeekHirePrice(String weekHirePrice) {
        this.weekHirePrice = weekHirePrice;
    }

    public SaleAndCutSwitch getSaleAndCutSwitch() {
        return saleAndCutSwitch;
    }

    public void setSaleAndCutSwitch(SaleAndCutSwitch saleAndCutSwitch) {
        this.saleAndCutSwitch = saleAndCutSwitch;
    }

    public List<Integer> getAutoLoginTypes() {
        return autoLoginTypes;
    }

    public void setAutoLoginTypes(List<Integer> autoLoginTypes) {
        this.autoLoginTypes = autoLoginTypes;
    }

    /**
     * May return null. In Java, assigning the result to an int unboxes it and throws
     * NullPointerException when it is null.
     */
    public Integer getSourceLoginType() {
        return sourceLoginType;
    }

    public void setSourceLoginType(Integer sourceLoginType) {
        this.sourceLoginType = sourceLoginType;
    }

    /** 编辑开关：stat 1 可修改，reason 提示文字 */
    public static class SaleAndCutSwitch implements Serializable {
        /**
         * stat is a boxed Integer. A Java test such as getStat() == 1 unboxes it and throws on
         * null, while Integer.valueOf(1).equals(getStat()) simply returns false.
         */
        private Integer stat;
        private String reason;

        public Integer getStat() {
            return stat;
        }

        public void setStat(Integer stat) {
            this.stat = stat;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
