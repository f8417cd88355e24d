/*
 * Groups a dateTime label with the list of browsed-goods records filed under it, plus two boolean
 * flags for item selection and hiding. The list is stored and returned by reference, so changes
 * made through getRecordList show up in this bean.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class MyFootprintBean implements Serializable {
    private String dateTime;
    private List<UserQryUserBrowseGoodsBean> recordList;
    /**
     * Both flags start false, and only their setters change them; neither constructor touches
     * them.
     */
    private boolean choseItemStatus;
    private boolean choseHideStatus;

    public MyFootprintBean() {
    }

    public MyFootprintBean(String dateTime, List<UserQryUserBrowseGoodsBean> recordList) {
        this.dateTime = dateTime;
        this.recordList = recordList;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public List<UserQryUserBrowseGoodsBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<UserQryUserBrowseGoodsBean> recordList) {
        this.recordList = recordList;
    }

    /**
     * getChoseItemStatus and isChoseItemStatus read the same field, so callers may use either
     * name. The hide flag follows the same pattern.
     */
    public boolean getChoseItemStatus() {
        return choseItemStatus;
    }

    public boolean isChoseItemStatus() {
        return choseItemStatus;
    }

    public void setChoseItemStatus(boolean choseItemStatus) {
        this.choseItemStatus = choseItemStatus;
    }

    public boolean getChoseHideStatus() {
        return choseHideStatus;
    }

    public boolean isChoseHideStatus() {
        return choseHideStatus;
    }

    public void setChoseHideStatus(boolean choseHideStatus) {
        this.choseHideStatus = choseHideStatus;
    }
}
