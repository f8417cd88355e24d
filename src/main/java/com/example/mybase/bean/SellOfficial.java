/*
 * Serializable holder for three Strings, code, otherParam and rst, each with a plain getter and
 * setter. Because code is kept as text, a check written as "0".equals(getCode()) stays null-safe
 * when code was never set.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class SellOfficial implements Serializable {
    private String code;
    private String otherParam;
    private String rst;

    public SellOfficial() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOtherParam() {
        return otherParam;
    }

    public void setOtherParam(String otherParam) {
        this.otherParam = otherParam;
    }

    public String getRst() {
        return rst;
    }

    public void setRst(String rst) {
        this.rst = rst;
    }
}
