/*
 * Holds one option made of an id, an amount, a month and a nonPayDepositAmt, all strings, plus a
 * myStatus flag that starts false.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class MealDataBean implements Serializable {
    private String id;
    /**
     * The amounts and the month stay text. Nothing parses them here, so a caller that sums or
     * compares them must handle null or non-numeric strings.
     */
    private String amt;
    private String month;
    private String nonPayDepositAmt;
    private boolean myStatus;

    public MealDataBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getNonPayDepositAmt() {
        return nonPayDepositAmt;
    }

    public void setNonPayDepositAmt(String nonPayDepositAmt) {
        this.nonPayDepositAmt = nonPayDepositAmt;
    }

    /**
     * getMyStatus and isMyStatus return the same field.
     */
    public boolean getMyStatus() {
        return myStatus;
    }

    public boolean isMyStatus() {
        return myStatus;
    }

    public void setMyStatus(boolean myStatus) {
        this.myStatus = myStatus;
    }
}
