/*
 * Serializable pair of Strings, allProfit and orders, with plain accessors. Both are null until
 * set, and orders must be parsed before it is used as a number.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class RentingUserProfitSummaryBean implements Serializable {
    private String allProfit;
    private String orders;

    public RentingUserProfitSummaryBean() {
    }

    public String getAllProfit() {
        return allProfit;
    }

    public void setAllProfit(String allProfit) {
        this.allProfit = allProfit;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }
}
