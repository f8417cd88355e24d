package com.example.mybase.bean;

import java.io.Serializable;

public class OrderHireOrderConfirmQryBean implements Serializable {
    private String hourPrice;
    private String eveningHirePrice;
    private String tenHourPrice;
    private String dayHirePrice;
    private String weekHirePrice;

    public OrderHireOrderConfirmQryBean() {
    }

    public String getHourPrice() {
        return hourPrice;
    }

    public void setHourPrice(String hourPrice) {
        this.hourPrice = hourPrice;
    }

    public String getEveningHirePrice() {
        return eveningHirePrice;
    }

    public void setEveningHirePrice(String eveningHirePrice) {
        this.eveningHirePrice = eveningHirePrice;
    }

    public String getTenHourPrice() {
        return tenHourPrice;
    }

    public void setTenHourPrice(String tenHourPrice) {
        this.tenHourPrice = tenHourPrice;
    }

    public String getDayHirePrice() {
        return dayHirePrice;
    }

    public void setDayHirePrice(String dayHirePrice) {
        this.dayHirePrice = dayHirePrice;
    }

    public String getWeekHirePrice() {
        return weekHirePrice;
    }

    public void setWeekHirePrice(String weekHirePrice) {
        this.weekHirePrice = weekHirePrice;
    }
}
