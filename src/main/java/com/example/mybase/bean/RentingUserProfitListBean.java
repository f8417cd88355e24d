/*
 * Serializable list item for a sectioned adapter. It implements SectionEntity from
 * BaseRecyclerViewAdapterHelper, so each item reports whether it is a header. It also carries
 * date, profit, divideRate and payNo as Strings.
 */
package com.example.mybase.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

public class RentingUserProfitListBean implements Serializable, SectionEntity {
    /**
     * No setter or constructor assigns this field, so within this class it stays false unless a
     * deserializer writes the field directly.
     */
    private boolean isHeader;
    private String divideRate;
    private String payNo;
    private String date;
    private String profit;

    public RentingUserProfitListBean() {
    }

    /**
     * The sectioned adapter reads this to decide whether to bind the item as a header row or a
     * normal row.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public String getDivideRate() {
        return divideRate;
    }

    public void setDivideRate(String divideRate) {
        this.divideRate = divideRate;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }
}
