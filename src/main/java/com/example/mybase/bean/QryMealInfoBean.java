/*
 * Groups deposit amounts and an end date as Strings, an int hasOpen and a list of MealDataBean
 * entries behind plain accessors. The amount fields are independent. Nothing here derives
 * nonPayDepositAmt from busiDepositAmt and hasPayDepositAmt, so they agree only if they were set
 * that way.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class QryMealInfoBean implements Serializable {
    private String busiDepositAmt;
    private String endDate;
    private int hasOpen;
    private String hasPayDepositAmt;
    private List<MealDataBean> mealData;
    private String nonPayDepositAmt;

    public QryMealInfoBean() {
    }

    public String getBusiDepositAmt() {
        return busiDepositAmt;
    }

    public void setBusiDepositAmt(String busiDepositAmt) {
        this.busiDepositAmt = busiDepositAmt;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * hasOpen is an int, not a boolean, so it reads 0 when never set, and no other value is
     * checked here.
     */
    public int getHasOpen() {
        return hasOpen;
    }

    public void setHasOpen(int hasOpen) {
        this.hasOpen = hasOpen;
    }

    public String getHasPayDepositAmt() {
        return hasPayDepositAmt;
    }

    public void setHasPayDepositAmt(String hasPayDepositAmt) {
        this.hasPayDepositAmt = hasPayDepositAmt;
    }

    public List<MealDataBean> getMealData() {
        return mealData;
    }

    public void setMealData(List<MealDataBean> mealData) {
        this.mealData = mealData;
    }

    public String getNonPayDepositAmt() {
        return nonPayDepositAmt;
    }

    public void setNonPayDepositAmt(String nonPayDepositAmt) {
        this.nonPayDepositAmt = nonPayDepositAmt;
    }
}
