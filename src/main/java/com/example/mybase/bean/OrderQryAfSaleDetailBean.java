/*
 * Holds the details of one after-sale request: the accNo and afSaleId identifiers, the applicant's
 * description, images and reason, int codes for applyUser, dealState and showTalkRecord, and a
 * refundAmt string. Fields are filled only through setters.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class OrderQryAfSaleDetailBean implements Serializable {
    private String accNo;
    private String afSaleId;
    private String applyDesc;
    /**
     * applyImgs is one string, and any splitting into separate image references happens outside
     * this class.
     */
    private String applyImgs;
    private String applyReason;
    private int applyUser;
    /**
     * applyUser, dealState and showTalkRecord default to 0 when unset. No allowed-value check is
     * done, so an unexpected code is stored as given.
     */
    private int dealState;
    /**
     * refundAmt is text, so it keeps whatever formatting it was given and must be parsed before
     * arithmetic.
     */
    private String refundAmt;
    private int showTalkRecord;

    public OrderQryAfSaleDetailBean() {
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public String getAfSaleId() {
        return afSaleId;
    }

    public void setAfSaleId(String afSaleId) {
        this.afSaleId = afSaleId;
    }

    public String getApplyDesc() {
        return applyDesc;
    }

    public void setApplyDesc(String applyDesc) {
        this.applyDesc = applyDesc;
    }

    public String getApplyImgs() {
        return applyImgs;
    }

    public void setApplyImgs(String applyImgs) {
        this.applyImgs = applyImgs;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public int getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(int applyUser) {
        this.applyUser = applyUser;
    }

    public int getDealState() {
        return dealState;
    }

    public void setDealState(int dealState) {
        this.dealState = dealState;
    }

    public String getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(String refundAmt) {
        this.refundAmt = refundAmt;
    }

    public int getShowTalkRecord() {
        return showTalkRecord;
    }

    public void setShowTalkRecord(int showTalkRecord) {
        this.showTalkRecord = showTalkRecord;
    }
}
