/*
 * Serializable page of purchase records. pages and total are int counts that default to 0, and
 * record holds the entries as UserQryMyBuyProGoodsRecordBean objects. The three fields are set
 * independently, so nothing checks that the size of record agrees with total.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class UserQryMyBuyProGoodsBean implements Serializable {
    private int pages;
    private int total;
    private List<UserQryMyBuyProGoodsRecordBean> record;

    public UserQryMyBuyProGoodsBean() {
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<UserQryMyBuyProGoodsRecordBean> getRecord() {
        return record;
    }

    public void setRecord(List<UserQryMyBuyProGoodsRecordBean> record) {
        this.record = record;
    }
}
