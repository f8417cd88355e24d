/*
 * Holds a String price, a String title and a boolean choseStatus, set through the three-argument
 * constructor or through setters.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class RentNumberConfirmOrderPackageBean implements Serializable {
    /**
     * Kept as text, so totals across packages need parsing.
     */
    private String price;
    private String stTitle;
    /**
     * Defaults to false with the empty constructor; getChoseStatus and isChoseStatus both read
     * this field, so toggling it through setChoseStatus changes both results.
     */
    private boolean choseStatus;

    public RentNumberConfirmOrderPackageBean() {
    }

    public RentNumberConfirmOrderPackageBean(String price, String stTitle, boolean choseStatus) {
        this.price = price;
        this.stTitle = stTitle;
        this.choseStatus = choseStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStTitle() {
        return stTitle;
    }

    public void setStTitle(String stTitle) {
        this.stTitle = stTitle;
    }

    public boolean getChoseStatus() {
        return choseStatus;
    }

    public boolean isChoseStatus() {
        return choseStatus;
    }

    public void setChoseStatus(boolean choseStatus) {
        this.choseStatus = choseStatus;
    }
}
