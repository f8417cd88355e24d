/*
 * Groups a list of PropHpBean item entries under one id, name, icon, count and tab, with a
 * nullable myStatus flag. The all-field constructor fills everything at once; the no-arg one
 * leaves every field null.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class ProIm implements Serializable {
    private String id;
    private String name;
    private String icon;
    /**
     * count is a string here, while each PropHpBean item carries its own int num. This class does
     * not keep the two in step.
     */
    private String count;
    private String tabId;
    private String tabName;
    /**
     * myStatus is a boxed Boolean, so it has three states: null when unset, true and false.
     * Unboxing it while null throws NullPointerException.
     */
    private java.lang.Boolean myStatus;
    /**
     * items is stored by reference, so the list passed in is the one returned and edits on either
     * side are shared.
     */
    private List<PropHpBean.PropHpBeanItem.DepotDetail.Item> items;

    public ProIm() {
    }

    public ProIm(String id, String name, String icon, String count, String tabId, String tabName, java.lang.Boolean myStatus, List<PropHpBean.PropHpBeanItem.DepotDetail.Item> items) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.count = count;
        this.tabId = tabId;
        this.tabName = tabName;
        this.myStatus = myStatus;
        this.items = items;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public java.lang.Boolean getMyStatus() {
        return myStatus;
    }

    public void setMyStatus(java.lang.Boolean myStatus) {
        this.myStatus = myStatus;
    }

    public List<PropHpBean.PropHpBeanItem.DepotDetail.Item> getItems() {
        return items;
    }

    public void setItems(List<PropHpBean.PropHpBeanItem.DepotDetail.Item> items) {
        this.items = items;
    }
}
