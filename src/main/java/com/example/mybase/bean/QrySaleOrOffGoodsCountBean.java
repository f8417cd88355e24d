package com.example.mybase.bean;

import java.io.Serializable;

public class QrySaleOrOffGoodsCountBean implements Serializable {
    private String allNum;
    private int hireIngGoodsNum;
    private String offGoodsNum;
    private String onLineGoodsNum;
    private String saleGoodsNum;

    public QrySaleOrOffGoodsCountBean() {
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public int getHireIngGoodsNum() {
        return hireIngGoodsNum;
    }

    public void setHireIngGoodsNum(int hireIngGoodsNum) {
        this.hireIngGoodsNum = hireIngGoodsNum;
    }

    public String getOffGoodsNum() {
        return offGoodsNum;
    }

    public void setOffGoodsNum(String offGoodsNum) {
        this.offGoodsNum = offGoodsNum;
    }

    public String getOnLineGoodsNum() {
        return onLineGoodsNum;
    }

    public void setOnLineGoodsNum(String onLineGoodsNum) {
        this.onLineGoodsNum = onLineGoodsNum;
    }

    public String getSaleGoodsNum() {
        return saleGoodsNum;
    }

    public void setSaleGoodsNum(String saleGoodsNum) {
        this.saleGoodsNum = saleGoodsNum;
    }
}
