/*
 * Holds one flat set of int, Integer, String and list values plus two nested value types, Tips and
 * UserTitlesNumber, all with plain getters and setters and no logic. The buyerTips and salerTips
 * fields share the Tips type, so code reading either side uses the same five counts. Every type
 * implements Serializable, so a full instance serializes as one object graph when its list is
 * serializable.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class QryUserCenterBean implements Serializable {
    /**
     * Primitive int fields like this one read 0 until set, so a caller cannot tell an absent value
     * from an explicit 0.
     */
    private int accBigSeller;
    /**
     * balance, freezeAmt and depositAmt are stored as Strings; the bean does no parsing, so
     * callers convert them before any arithmetic or numeric comparison.
     */
    private String balance;
    /**
     * Shares the Tips type with salerTips; stays null until set, so callers reading its counts
     * must check for null first.
     */
    private QryUserCenterBean.Tips buyerTips;
    private String certNo;
    private int compositeBigSeller;
    private String couponNum;
    /**
     * Holds boxed Integers, so elements may be null, and the list itself is null until set; the
     * getter hands out this same reference.
     */
    private java.util.List<Integer> failSteps;
    /**
     * Declared with the other fields, but its getter and setter sit after the nested classes, at
     * the end of the class.
     */
    private int bindPhone;
    private String freezeAmt;
    private String depositAmt;
    private String headImg;
    private int hireBigSeller;
    private int hireVip;
    private String mobile;
    private String nickName;
    private int permCoverMer;
    /**
     * Unlike the other int fields, realCheck is a boxed Integer, so it can be null, and unboxing
     * it into an int without a check throws NullPointerException.
     */
    private Integer realCheck;
    private String recvAccName;
    private String recvAccNo;
    private int recvAccSet;
    private String saleGoodsNum;
    private QryUserCenterBean.Tips salerTips;
    /**
     * Null until set; its five values are Strings, unlike the int counts in Tips.
     */
    private QryUserCenterBean.UserTitlesNumber userTitlesNumber;
    private int videoCheck;
    /**
     * Plain String, null until set; nothing links it to videoCheck, so it is not cleared when
     * videoCheck changes.
     */
    private String videoCheckFailReason;

    /**
     * Leaves every reference field null, including both Tips objects and userTitlesNumber, so
     * nested reads need null checks.
     */
    public QryUserCenterBean() {
    }

    public int getAccBigSeller() {
        return accBigSeller;
    }

    public void setAccBigSeller(int accBigSeller) {
        this.accBigSeller = accBigSeller;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public QryUserCenterBean.Tips getBuyerTips() {
        return buyerTips;
    }

    public void setBuyerTips(QryUserCenterBean.Tips buyerTips) {
        this.buyerTips = buyerTips;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public int getCompositeBigSeller() {
        return compositeBigSeller;
    }

    public void setCompositeBigSeller(int compositeBigSeller) {
        this.compositeBigSeller = compositeBigSeller;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public void setCouponNum(String couponNum) {
        this.couponNum = couponNum;
    }

    public java.util.List<Integer> getFailSteps() {
        return failSteps;
    }

    public void setFailSteps(java.util.List<Integer> failSteps) {
        this.failSteps = failSteps;
    }

    public String getFreezeAmt() {
        return freezeAmt;
    }

    public void setFreezeAmt(String freezeAmt) {
        this.freezeAmt = freezeAmt;
    }

    public String getDepositAmt() {
        return depositAmt;
    }

    public void setDepositAmt(String depositAmt) {
        this.depositAmt = depositAmt;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public int getHireBigSeller() {
        return hireBigSeller;
    }

    public void setHireBigSeller(int hireBigSeller) {
        this.hireBigSeller = hireBigSeller;
    }

    public int getHireVip() {
        return hireVip;
    }

    public void setHireVip(int hireVip) {
        this.hireVip = hireVip;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getPermCoverMer() {
        return permCoverMer;
    }

    public void setPermCoverMer(int permCoverMer) {
        this.permCoverMer = permCoverMer;
    }

    /**
     * Returns the boxed value as is, possibly null; comparing it with == against another Integer
     * compares identity, which can be false for equal numbers outside the cached range of -128 to
     * 127.
     */
    public Integer getRealCheck() {
        return realCheck;
    }

    public void setRealCheck(Integer realCheck) {
        this.realCheck = realCheck;
    }

    public String getRecvAccName() {
        return recvAccName;
    }

    public void setRecvAccName(String recvAccName) {
        this.recvAccName = recvAccName;
    }

    public String getRecvAccNo() {
        return recvAccNo;
    }

    public void setRecvAccNo(String recvAccNo) {
        this.recvAccNo = recvAccNo;
    }

    public int getRecvAccSet() {
        return recvAccSet;
    }

    public void setRecvAccSet(int recvAccSet) {
        this.recvAccSet = recvAccSet;
    }

    public String getSaleGoodsNum() {
        return saleGoodsNum;
    }

    public void setSaleGoodsNum(String saleGoodsNum) {
        this.saleGoodsNum = saleGoodsNum;
    }

    public QryUserCenterBean.Tips getSalerTips() {
        return salerTips;
    }

    public void setSalerTips(QryUserCenterBean.Tips salerTips) {
        this.salerTips = salerTips;
    }

    public QryUserCenterBean.UserTitlesNumber getUserTitlesNumber() {
        return userTitlesNumber;
    }

    public void setUserTitlesNumber(QryUserCenterBean.UserTitlesNumber userTitlesNumber) {
        this.userTitlesNumber = userTitlesNumber;
    }

    public int getVideoCheck() {
        return videoCheck;
    }

    public void setVideoCheck(int videoCheck) {
        this.videoCheck = videoCheck;
    }

    public String getVideoCheckFailReason() {
        return videoCheckFailReason;
    }

    public void setVideoCheckFailReason(String videoCheckFailReason) {
        this.videoCheckFailReason = videoCheckFailReason;
    }

    /**
     * Static nested type used for both buyerTips and salerTips; its five ints default to 0, so a
     * freshly built Tips reads as all-zero counts.
     */
    public static class Tips implements Serializable {
        private int afsaleNum;
        private int endNum;
        private int waitPayNum;
        private int waitRecvNum;
        private int waitSendNum;

        public Tips() {
        }

        public int getAfsaleNum() {
            return afsaleNum;
        }

        public void setAfsaleNum(int afsaleNum) {
            this.afsaleNum = afsaleNum;
        }

        public int getEndNum() {
            return endNum;
        }

        public void setEndNum(int endNum) {
            this.endNum = endNum;
        }

        public int getWaitPayNum() {
            return waitPayNum;
        }

        public void setWaitPayNum(int waitPayNum) {
            this.waitPayNum = waitPayNum;
        }

        public int getWaitRecvNum() {
            return waitRecvNum;
        }

        public void setWaitRecvNum(int waitRecvNum) {
            this.waitRecvNum = waitRecvNum;
        }

        public int getWaitSendNum() {
            return waitSendNum;
        }

        public void setWaitSendNum(int waitSendNum) {
            this.waitSendNum = waitSendNum;
        }
    }

    /**
     * Static nested holder of five String counts; each is null until set, so callers must handle
     * null, unlike the int fields of Tips that default to 0.
     */
    public static class UserTitlesNumber implements Serializable {
        private String browseGoodsNum;
        private String careUserNumber;
        private String collectGoodsNum;
        private String fanUserNumber;
        private String visitorUserNumber;

        public UserTitlesNumber() {
        }

        public String getBrowseGoodsNum() {
            return browseGoodsNum;
        }

        public void setBrowseGoodsNum(String browseGoodsNum) {
            this.browseGoodsNum = browseGoodsNum;
        }

        public String getCareUserNumber() {
            return careUserNumber;
        }

        public void setCareUserNumber(String careUserNumber) {
            this.careUserNumber = careUserNumber;
        }

        public String getCollectGoodsNum() {
            return collectGoodsNum;
        }

        public void setCollectGoodsNum(String collectGoodsNum) {
            this.collectGoodsNum = collectGoodsNum;
        }

        public String getFanUserNumber() {
            return fanUserNumber;
        }

        public void setFanUserNumber(String fanUserNumber) {
            this.fanUserNumber = fanUserNumber;
        }

        public String getVisitorUserNumber() {
            return visitorUserNumber;
        }

        public void setVisitorUserNumber(String visitorUserNumber) {
            this.visitorUserNumber = visitorUserNumber;
        }
    }

    /**
     * Accessor pair for bindPhone, which is an int and reads 0 until set.
     */
    public int getBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(int bindPhone) {
        this.bindPhone = bindPhone;
    }
}
