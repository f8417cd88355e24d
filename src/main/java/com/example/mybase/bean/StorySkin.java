/*
 * Serializable pair of Strings, icon and name, with plain accessors. Both stay null until their
 * setters are called.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class StorySkin implements Serializable {
    private String icon;
    private String name;

    public StorySkin() {
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
