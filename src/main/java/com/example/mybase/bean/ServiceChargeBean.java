/*
 * Serializable pair of Strings, title and content, exposed through plain getters and setters. Both
 * are null until set, since the only constructor takes no arguments.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class ServiceChargeBean implements Serializable {
    private String title;
    private String content;

    public ServiceChargeBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
