/*
 * Serializable holder for one withdrawal entry. It stores amounts, a fee, the receiving account
 * name and number, dates, a fail reason and a settle number as text, plus an int state. Accessors
 * pass values through unchanged, and nothing here parses a number or date.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class UserQryWithdrawRecordChildBean implements Serializable {
    /**
     * applyAmt, handFee and recvAmt are stored independently as text. Nothing here computes one
     * from another or checks that they agree.
     */
    private String applyAmt;
    private String handFee;
    private String recvAliAcc;
    private String recvAliName;
    private String recvAmt;
    private String withdrawDate;
    /**
     * withdrawState is an int that defaults to 0, so an entry whose state was never set reads as
     * 0.
     */
    private int withdrawState;
    /**
     * auditDateTime, failReason and settleNo stay null until set. A caller that displays them must
     * handle null.
     */
    private String auditDateTime;
    private String failReason;
    private String settleNo;

    public UserQryWithdrawRecordChildBean() {
    }

    public String getApplyAmt() {
        return applyAmt;
    }

    public void setApplyAmt(String applyAmt) {
        this.applyAmt = applyAmt;
    }

    public String getHandFee() {
        return handFee;
    }

    public void setHandFee(String handFee) {
        this.handFee = handFee;
    }

    public String getRecvAliAcc() {
        return recvAliAcc;
    }

    public void setRecvAliAcc(String recvAliAcc) {
        this.recvAliAcc = recvAliAcc;
    }

    public String getRecvAliName() {
        return recvAliName;
    }

    public void setRecvAliName(String recvAliName) {
        this.recvAliName = recvAliName;
    }

    public String getRecvAmt() {
        return recvAmt;
    }

    public void setRecvAmt(String recvAmt) {
        this.recvAmt = recvAmt;
    }

    public String getWithdrawDate() {
        return withdrawDate;
    }

    public void setWithdrawDate(String withdrawDate) {
        this.withdrawDate = withdrawDate;
    }

    public int getWithdrawState() {
        return withdrawState;
    }

    public void setWithdrawState(int withdrawState) {
        this.withdrawState = withdrawState;
    }

    public String getAuditDateTime() {
        return auditDateTime;
    }

    public void setAuditDateTime(String auditDateTime) {
        this.auditDateTime = auditDateTime;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getSettleNo() {
        return settleNo;
    }

    public void setSettleNo(String settleNo) {
        this.settleNo = settleNo;
    }
}
