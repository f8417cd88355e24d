/*
 * Serializable holder of one string, hirePlateRate, read and written through a plain getter and
 * setter.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class HirePubCheckBean implements Serializable {
    private String hirePlateRate;

    /**
     * hirePlateRate stays null until the setter runs, so the getter can return null.
     */
    public HirePubCheckBean() {
    }

    public String getHirePlateRate() {
        return hirePlateRate;
    }

    public void setHirePlateRate(String hirePlateRate) {
        this.hirePlateRate = hirePlateRate;
    }
}
