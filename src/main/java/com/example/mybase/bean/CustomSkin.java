/*
 * Pairs a name with a content string in a serializable holder. Both are stored as given, and the
 * no-arg constructor leaves them null.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class CustomSkin implements Serializable {
    private String name;
    private String content;

    public CustomSkin() {
    }

    public CustomSkin(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
