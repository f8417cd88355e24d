/*
 * Serializable pair of Strings, stTitle and stContext. The two-argument constructor fills both
 * together, and the empty constructor leaves them null for the setters to fill.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class TeQuanMenuBean implements Serializable {
    private String stTitle;
    private String stContext;

    public TeQuanMenuBean() {
    }

    public TeQuanMenuBean(String stTitle, String stContext) {
        this.stTitle = stTitle;
        this.stContext = stContext;
    }

    public String getStTitle() {
        return stTitle;
    }

    public void setStTitle(String stTitle) {
        this.stTitle = stTitle;
    }

    public String getStContext() {
        return stContext;
    }

    public void setStContext(String stContext) {
        this.stContext = stContext;
    }
}
