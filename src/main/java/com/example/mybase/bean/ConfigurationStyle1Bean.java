/*
 * Holds one pair of strings, a cnName label and its value, in a serializable holder with plain
 * accessors and no logic of its own.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class ConfigurationStyle1Bean implements Serializable {
    private String cnName;
    private String value;

    public ConfigurationStyle1Bean() {
    }

    /**
     * Stores both arguments exactly as given, and keeps them even when they are null.
     */
    public ConfigurationStyle1Bean(String cnName, String value) {
        this.cnName = cnName;
        this.value = value;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
