/*
 * Pairs a tabName with a string value. Both are null until set, because the only constructor takes
 * no arguments.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class ProImVal implements Serializable {
    private String tabName;
    private String value;

    public ProImVal() {
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
