/*
 * Holds one entry made of an id, an account number, its password and a state. All four are plain
 * strings filled by setters.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class CouponsCompositeListSpecBean implements Serializable {
    private String id;
    private String accNo;
    /**
     * The password is stored and returned exactly as given, with no masking or encoding in this
     * class.
     */
    private String accPwd;
    private String state;

    public CouponsCompositeListSpecBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public String getAccPwd() {
        return accPwd;
    }

    public void setAccPwd(String accPwd) {
        this.accPwd = accPwd;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
