/*
 * Serializable holder for a ConFsBean list, a qryResult string and five string lists, at1 to at5;
 * the one-argument constructor sets only confs and leaves the rest null.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class BasicParametersBean implements Serializable {
    private List<ConFsBean> confs;
    /**
     * qryResult is a plain string and stays null until set.
     */
    private String qryResult;
    /**
     * Each at list is returned as the stored instance, so a caller that adds to it changes this
     * bean; each is null until set, so callers must check before iterating.
     */
    private List<String> at1;
    private List<String> at2;
    private List<String> at3;
    private List<String> at4;
    private List<String> at5;

    public BasicParametersBean() {
    }

    public BasicParametersBean(List<ConFsBean> confs) {
        this.confs = confs;
    }

    public List<ConFsBean> getConfs() {
        return confs;
    }

    public void setConfs(List<ConFsBean> confs) {
        this.confs = confs;
    }

    public String getQryResult() {
        return qryResult;
    }

    public void setQryResult(String qryResult) {
        this.qryResult = qryResult;
    }

    public List<String> getAt1() {
        return at1;
    }

    public void setAt1(List<String> at1) {
        this.at1 = at1;
    }

    public List<String> getAt2() {
        return at2;
    }

    public void setAt2(List<String> at2) {
        this.at2 = at2;
    }

    public List<String> getAt3() {
        return at3;
    }

    public void setAt3(List<String> at3) {
        this.at3 = at3;
    }

    public List<String> getAt4() {
        return at4;
    }

    public void setAt4(List<String> at4) {
        this.at4 = at4;
    }

    public List<String> getAt5() {
        return at5;
    }

    public void setAt5(List<String> at5) {
        this.at5 = at5;
    }
}
