/*
 * Pairs a tabName with an int count, which reads 0 until setCount is called, because the only
 * constructor takes no arguments.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class ProImValCount implements Serializable {
    private String tabName;
    private int count;

    public ProImValCount() {
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
