/*
 * Serializable holder for a single id string, null until setId is called.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class OrderAfSaleSubmitBean implements Serializable {
    private String id;

    public OrderAfSaleSubmitBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
