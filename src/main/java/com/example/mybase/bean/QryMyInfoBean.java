/*
 * Holds account values: an amount and a certificate number as Strings, a list of step numbers, and
 * several int status values, all with plain accessors and no checks.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class QryMyInfoBean implements Serializable {
    private String amt;
    private String certNo;
    /**
     * failSteps holds boxed Integers, so a null element throws NullPointerException when unboxed
     * into an int. The list itself is null until it is set.
     */
    private List<Integer> failSteps;
    private int permCoverMer;
    private String videoAuthFail;
    /**
     * videoState and bindPhone are ints that read 0 before any setter runs.
     */
    private int videoState;
    private int bindPhone;

    public QryMyInfoBean() {
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public List<Integer> getFailSteps() {
        return failSteps;
    }

    public void setFailSteps(List<Integer> failSteps) {
        this.failSteps = failSteps;
    }

    public int getPermCoverMer() {
        return permCoverMer;
    }

    public void setPermCoverMer(int permCoverMer) {
        this.permCoverMer = permCoverMer;
    }

    public String getVideoAuthFail() {
        return videoAuthFail;
    }

    public void setVideoAuthFail(String videoAuthFail) {
        this.videoAuthFail = videoAuthFail;
    }

    public int getVideoState() {
        return videoState;
    }

    public void setVideoState(int videoState) {
        this.videoState = videoState;
    }

    public int getBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(int bindPhone) {
        this.bindPhone = bindPhone;
    }
}
