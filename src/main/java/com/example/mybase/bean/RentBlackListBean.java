/*
 * Wraps one boolean, false until set, behind two getters, getBlack and isBlack, that both return
 * that same field.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class RentBlackListBean implements Serializable {
    private boolean black;

    public RentBlackListBean() {
    }

    public boolean getBlack() {
        return black;
    }

    public boolean isBlack() {
        return black;
    }

    public void setBlack(boolean black) {
        this.black = black;
    }
}
