/*
 * Pairs a title string with a list of strings in a serializable holder that runs no logic.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class ConfigurationStyle2Bean implements Serializable {
    private String stTitle;
    private List<String> myValue;

    public ConfigurationStyle2Bean() {
    }

    public ConfigurationStyle2Bean(String stTitle, List<String> myValue) {
        this.stTitle = stTitle;
        this.myValue = myValue;
    }

    public String getStTitle() {
        return stTitle;
    }

    public void setStTitle(String stTitle) {
        this.stTitle = stTitle;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits through the result change this
     * object; it returns null if no list was set.
     */
    public List<String> getMyValue() {
        return myValue;
    }

    public void setMyValue(List<String> myValue) {
        this.myValue = myValue;
    }
}
