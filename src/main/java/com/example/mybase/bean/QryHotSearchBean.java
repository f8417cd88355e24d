/*
 * Holds a single hot word String, null until setHotWord is called, with no logic beyond its
 * accessor pair.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class QryHotSearchBean implements Serializable {
    private String hotWord;

    public QryHotSearchBean() {
    }

    public String getHotWord() {
        return hotWord;
    }

    public void setHotWord(String hotWord) {
        this.hotWord = hotWord;
    }
}
