/*
 * Serializable entry made of an int image and two Strings, stTitle and stContext. The
 * three-argument constructor sets all three. The empty constructor leaves image at 0 and both
 * Strings null.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class SelfDrawnBusinessYeWuTeQuanBean implements Serializable {
    /**
     * Stored as an int, unlike the other two fields, and defaults to 0 when not set.
     */
    private int image;
    private String stTitle;
    private String stContext;

    public SelfDrawnBusinessYeWuTeQuanBean() {
    }

    public SelfDrawnBusinessYeWuTeQuanBean(int image, String stTitle, String stContext) {
        this.image = image;
        this.stTitle = stTitle;
        this.stContext = stContext;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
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
