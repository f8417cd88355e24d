/*
 * Groups a named set of StorySkin entries with a num string, an isHpOrWz string and an optional
 * totalCount. The list is held by reference, and getList hands back that same list.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class CustomDetailSkin implements Serializable {
    private String name;
    /**
     * num and totalCount are separate strings. Neither is derived from the list, so either can
     * differ from getList().size().
     */
    private String num;
    private List<StorySkin> list;
    private String isHpOrWz;
    private String totalCount;

    public CustomDetailSkin() {
    }

    /**
     * Leaves totalCount null; use the five-argument form when a total is known.
     */
    public CustomDetailSkin(String name, String num, List<StorySkin> list, String isHpOrWz) {
        this.name = name;
        this.num = num;
        this.list = list;
        this.isHpOrWz = isHpOrWz;
    }

    public CustomDetailSkin(String name, String num, List<StorySkin> list, String isHpOrWz, String totalCount) {
        this.name = name;
        this.num = num;
        this.list = list;
        this.isHpOrWz = isHpOrWz;
        this.totalCount = totalCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public List<StorySkin> getList() {
        return list;
    }

    public void setList(List<StorySkin> list) {
        this.list = list;
    }

    public String getIsHpOrWz() {
        return isHpOrWz;
    }

    public void setIsHpOrWz(String isHpOrWz) {
        this.isHpOrWz = isHpOrWz;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
