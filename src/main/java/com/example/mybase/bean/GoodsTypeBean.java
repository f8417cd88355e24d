/*
 * Pairs a type name with a type number in a serializable holder.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class GoodsTypeBean implements Serializable {
    private String typeName;
    /**
     * typeNum is an Integer rather than an int, so it can be null; unboxing a null typeNum into an
     * int throws NullPointerException.
     */
    private Integer typeNum;

    public GoodsTypeBean() {
    }

    public GoodsTypeBean(String typeName, Integer typeNum) {
        this.typeName = typeName;
        this.typeNum = typeNum;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getTypeNum() {
        return typeNum;
    }

    public void setTypeNum(Integer typeNum) {
        this.typeNum = typeNum;
    }
}
