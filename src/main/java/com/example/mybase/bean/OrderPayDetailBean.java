/*
 * Aggregates the data for one paid order: goods info typed as UserQryMyBuyProGoodsRecordBean, a
 * hire period, payment details, a list of contact name/value pairs, and cusId and groupId strings.
 * The three nested static classes are the types of those sub-objects, so a full instance is a
 * small tree, and each nested type implements Serializable. Nothing is initialized, so each
 * sub-object and the contact list are null until set. A caller reading
 * getHireInfo().getStartHire() must check getHireInfo() for null first.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class OrderPayDetailBean implements Serializable {
    private UserQryMyBuyProGoodsRecordBean goodsInfo;
    private OrderPayDetailBean.HireInfo hireInfo;
    private OrderPayDetailBean.PayInfo payInfo;
    /**
     * contactReqs is stored and returned by reference. The getter may return null, and adding to
     * the returned list changes this bean.
     */
    private List<OrderPayDetailBean.ContactReq> contactReqs;
    private String cusId;
    private String groupId;

    public OrderPayDetailBean() {
    }

    public UserQryMyBuyProGoodsRecordBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(UserQryMyBuyProGoodsRecordBean goodsInfo) {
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

    /**
     * HireInfo holds a start and an end value as strings. Their format is not parsed here, and
     * nothing enforces that both are present or that start comes before end.
     */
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

    /**
     * PayInfo collects the payment record fields. count, createTime and payTime are strings.
     * afSaleIng, loginType, payType, state and subState are ints that read 0 when unset.
     */
    public static class PayInfo implements Serializable {
        private String afSaleId;
        private int afSaleIng;
        /**
         * closeMsec is the only long field, so it can hold values beyond int range, such as
         * 3,000,000,000, which an int would overflow. An unset value reads as 0.
         */
        private long closeMsec;
        private String count;
        private String createTime;
        private int loginType;
        private String payId;
        private String payNo;
        private String payTime;
        private int payType;
        private String specName;
        /**
         * state and subState are separate ints. This class does not tie one to the other, so which
         * combinations are valid is decided by the code that reads them.
         */
        private int state;
        private int subState;
        /**
         * thirdChannelNo and thirdOrderNo are kept apart from payId and payNo, and nothing is
         * copied between them.
         */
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

    /**
     * ContactReq is a name/value pair of strings. A list of these can hold duplicate names, since
     * nothing checks for uniqueness.
     */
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
