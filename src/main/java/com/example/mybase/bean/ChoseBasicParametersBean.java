package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class ChoseBasicParametersBean implements Serializable {
    private List<ConFsBean> confs;
    private List<String> atOne;
    private List<String> atTwo;
    private List<String> atThree;
    private List<String> atFour;
    private List<String> atFive;

    public ChoseBasicParametersBean() {
    }

    public ChoseBasicParametersBean(List<ConFsBean> confs) {
        this.confs = confs;
    }

    public List<ConFsBean> getConfs() {
        return confs;
    }

    public void setConfs(List<ConFsBean> confs) {
        this.confs = confs;
    }

    public List<String> getAtOne() {
        return atOne;
    }

    public void setAtOne(List<String> atOne) {
        this.atOne = atOne;
    }

    public List<String> getAtTwo() {
        return atTwo;
    }

    public void setAtTwo(List<String> atTwo) {
        this.atTwo = atTwo;
    }

    public List<String> getAtThree() {
        return atThree;
    }

    public void setAtThree(List<String> atThree) {
        this.atThree = atThree;
    }

    public List<String> getAtFour() {
        return atFour;
    }

    public void setAtFour(List<String> atFour) {
        this.atFour = atFour;
    }

    public List<String> getAtFive() {
        return atFive;
    }

    public void setAtFive(List<String> atFive) {
        this.atFive = atFive;
    }
}
