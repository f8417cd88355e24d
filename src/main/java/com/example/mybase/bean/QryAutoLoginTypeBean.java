/*
 * Wraps a list of Integer codes that stays null until set. Because the elements are boxed, any of
 * them may be null and then fail when unboxed to int.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class QryAutoLoginTypeBean implements Serializable {
    private List<Integer> autoLoginType;

    public QryAutoLoginTypeBean() {
    }

    public List<Integer> getAutoLoginType() {
        return autoLoginType;
    }

    public void setAutoLoginType(List<Integer> autoLoginType) {
        this.autoLoginType = autoLoginType;
    }
}
