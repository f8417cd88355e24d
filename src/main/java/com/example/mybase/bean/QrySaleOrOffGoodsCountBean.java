/*
 * Holds five int counts with plain getters and setters and no checks between them.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class QrySaleOrOffGoodsCountBean implements Serializable {
    /**
     * Nothing ties allNum to the other four counts; the class neither computes nor checks it as
     * their sum, so each value is exactly what was last set.
     */
    private int allNum;
    private int hireIngGoodsNum;
    private int offGoodsNum;
    private int onLineGoodsNum;
    private int saleGoodsNum;

    /**
     * Leaves every count at 0, so a count that was never set reads the same as a real zero.
     */
    public QrySaleOrOffGoodsCountBean() {
    }

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getHireIngGoodsNum() {
        return hireIngGoodsNum;
    }

    public void setHireIngGoodsNum(int hireIngGoodsNum) {
        this.hireIngGoodsNum = hireIngGoodsNum;
    }

    public int getOffGoodsNum() {
        return offGoodsNum;
    }

    public void setOffGoodsNum(int offGoodsNum) {
        this.offGoodsNum = offGoodsNum;
    }

    public int getOnLineGoodsNum() {
        return onLineGoodsNum;
    }

    public void setOnLineGoodsNum(int onLineGoodsNum) {
        this.onLineGoodsNum = onLineGoodsNum;
    }

    public int getSaleGoodsNum() {
        return saleGoodsNum;
    }

    public void setSaleGoodsNum(int saleGoodsNum) {
        this.saleGoodsNum = saleGoodsNum;
    }
}
