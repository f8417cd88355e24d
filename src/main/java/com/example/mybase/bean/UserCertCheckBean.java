/*
 * Serializable pair of Strings, applyNo and certNo, read and written through plain accessors. Both
 * are null until set, since the only constructor takes no arguments.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class UserCertCheckBean implements Serializable {
    private String applyNo;
    private String certNo;

    public UserCertCheckBean() {
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }
}
