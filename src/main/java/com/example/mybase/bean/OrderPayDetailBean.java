package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class OrderPayDetailBean implements Serializable {
    private OrderPayDetailBean.GoodsInfo goodsInfo;
    private OrderPayDetailBean.HireInfo hireInfo;
    private OrderPayDetailBean.PayInfo payInfo;
    private List<OrderPayDetailBean.ContactReq> contactReqs;
    private String cusId;
    private String groupId;

    public OrderPayDetailBean() {
    }

    public OrderPayDetailBean.GoodsInfo getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(OrderPayDetailBean.GoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public OrderPayDetailBean.HireInfo getHireInfo() {
        return hireInfo;
    }

    public void setHireInfo(OrderPayDetailBean.HireInfo hireInfo) {
        this.hireInfo = hireInfo;
    }

    public OrderPayDetailBean.PayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(OrderPayDetailBean.PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public List<OrderPayDetailBean.ContactReq> getContactReqs() {
        return contactReqs;
    }

    public void setContactReqs(List<OrderPayDetailBean.ContactReq> contactReqs) {
        this.contactReqs = contactReqs;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public static class GoodsInfo implements Serializable {
        private String goodsId;
        private String buyerCovAmt;
        private double changeBindFee;
        private List<String> gameLabels;
        private String gameQQPackName;
        private String goodsAmt;
        private String goodsImg;
        private String goodsTitle;
        private String hireHour;
        private String merHeadImg;
        private String merName;
        private int newState;
        private String orderAmt;
        private int orderType;
        private String payId;
        private double plateAmt;
        private double transFee;
        private String perCovAmt;
        private String profitAmt;

        public GoodsInfo() {
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getBuyerCovAmt() {
            return buyerCovAmt;
        }

        public void setBuyerCovAmt(String buyerCovAmt) {
            this.buyerCovAmt = buyerCovAmt;
        }

        public double getChangeBindFee() {
            return changeBindFee;
        }

        public void setChangeBindFee(double changeBindFee) {
            this.changeBindFee = changeBindFee;
        }

        public List<String> getGameLabels() {
            return gameLabels;
        }

        public void setGameLabels(List<String> gameLabels) {
            this.gameLabels = gameLabels;
        }

        public String getGameQQPackName() {
            return gameQQPackName;
        }

        public void setGameQQPackName(String gameQQPackName) {
            this.gameQQPackName = gameQQPackName;
        }

        public String getGoodsAmt() {
            return goodsAmt;
        }

        public void setGoodsAmt(String goodsAmt) {
            this.goodsAmt = goodsAmt;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public void setGoodsTitle(String goodsTitle) {
            this.goodsTitle = goodsTitle;
        }

        public String getHireHour() {
            return hireHour;
        }

        public void setHireHour(String hireHour) {
            this.hireHour = hireHour;
        }

        public String getMerHeadImg() {
            return merHeadImg;
        }

        public void setMerHeadImg(String merHeadImg) {
            this.merHeadImg = merHeadImg;
        }

        public String getMerName() {
            return merName;
        }

        public void setMerName(String merName) {
            this.merName = merName;
        }

        public int getNewState() {
            return newState;
        }

        public void setNewState(int newState) {
            this.newState = newState;
        }

        public String getOrderAmt() {
            return orderAmt;
        }

        public void setOrderAmt(String orderAmt) {
            this.orderAmt = orderAmt;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public String getPayId() {
            return payId;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public double getPlateAmt() {
            return plateAmt;
        }

        public void setPlateAmt(double plateAmt) {
            this.plateAmt = plateAmt;
        }

        public double getTransFee() {
            return transFee;
        }

        public void setTransFee(double transFee) {
            this.transFee = transFee;
        }

        public String getPerCovAmt() {
            return perCovAmt;
        }

        public void setPerCovAmt(String perCovAmt) {
            this.perCovAmt = perCovAmt;
        }

        public String getProfitAmt() {
            return profitAmt;
        }

        public void setProfitAmt(String profitAmt) {
            this.profitAmt = profitAmt;
        }
    }

    public static class HireInfo implements Serializable {
        private String startHire;
        private String endHire;

        public HireInfo() {
        }

        public String getStartHire() {
            return startHire;
        }

        public void setStartHire(String startHire) {
            this.startHire = startHire;
        }

        public String getEndHire() {
            return endHire;
        }

        public void setEndHire(String endHire) {
            this.endHire = endHire;
        }
    }

    public static class PayInfo implements Serializable {
        private String afSaleId;
        private int afSaleIng;
        private long closeMsec;
        private String count;
        private String createTime;
        private int loginType;
        private String payId;
        private String payNo;
        private String payTime;
        private int payType;
        private String specName;
        private int state;
        private int subState;
        private String thirdChannelNo;
        private String thirdOrderNo;

        public PayInfo() {
        }

        public String getAfSaleId() {
            return afSaleId;
        }

        public void setAfSaleId(String afSaleId) {
            this.afSaleId = afSaleId;
        }

        public int getAfSaleIng() {
            return afSaleIng;
        }

        public void setAfSaleIng(int afSaleIng) {
            this.afSaleIng = afSaleIng;
        }

        public long getCloseMsec() {
            return closeMsec;
        }

        public void setCloseMsec(long closeMsec) {
            this.closeMsec = closeMsec;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getLoginType() {
            return loginType;
        }

        public void setLoginType(int loginType) {
            this.loginType = loginType;
        }

        public String getPayId() {
            return payId;
        }

        public void setPayId(String payId) {
            this.payId = payId;
        }

        public String getPayNo() {
            return payNo;
        }

        public void setPayNo(String payNo) {
            this.payNo = payNo;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getSubState() {
            return subState;
        }

        public void setSubState(int subState) {
            this.subState = subState;
        }

        public String getThirdChannelNo() {
            return thirdChannelNo;
        }

        public void setThirdChannelNo(String thirdChannelNo) {
            this.thirdChannelNo = thirdChannelNo;
        }

        public String getThirdOrderNo() {
            return thirdOrderNo;
        }

        public void setThirdOrderNo(String thirdOrderNo) {
            this.thirdOrderNo = thirdOrderNo;
        }
    }

    public static class ContactReq implements Serializable {
        private String name;
        private String value;

        public ContactReq() {
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
