/*
 * Serializable holder for a ConFsBean list plus five Integer lists, atOne to atFive; the
 * one-argument constructor fills only confs and leaves the five lists null.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class ChoseBasicParametersBean implements Serializable {
    /**
     * confs is stored by reference, not copied.
     */
    private List<ConFsBean> confs;
    /**
     * Elements are boxed Integer, so a null element is possible, and unboxing it to int throws
     * NullPointerException.
     */
    private List<Integer> atOne;
    private List<Integer> atTwo;
    private List<Integer> atThree;
    private List<Integer> atFour;
    private List<Integer> atFive;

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

    /**
     * Getters hand back the stored list itself, so adding through the result changes this bean.
     */
    public List<Integer> getAtOne() {
        return atOne;
    }

    public void setAtOne(List<Integer> atOne) {
        this.atOne = atOne;
    }

    public List<Integer> getAtTwo() {
        return atTwo;
    }

    public void setAtTwo(List<Integer> atTwo) {
        this.atTwo = atTwo;
    }

    public List<Integer> getAtThree() {
        return atThree;
    }

    public void setAtThree(List<Integer> atThree) {
        this.atThree = atThree;
    }

    public List<Integer> getAtFour() {
        return atFour;
    }

    public void setAtFour(List<Integer> atFour) {
        this.atFour = atFour;
    }

    public List<Integer> getAtFive() {
        return atFive;
    }

    public void setAtFive(List<Integer> atFive) {
        this.atFive = atFive;
    }
}
