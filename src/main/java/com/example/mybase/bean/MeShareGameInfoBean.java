/*
 * Holds a list of game names, an int shareGameOpen value and a shareGameRequire text. All three
 * are filled by setters after the no-arg constructor.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class MeShareGameInfoBean implements Serializable {
    private List<String> seHireGameNames;
    /**
     * shareGameOpen is a plain int that defaults to 0, and this class gives its values no meaning.
     */
    private int shareGameOpen;
    private String shareGameRequire;

    public MeShareGameInfoBean() {
    }

    /**
     * Returns the stored list itself, or null if no list was set.
     */
    public List<String> getSeHireGameNames() {
        return seHireGameNames;
    }

    public void setSeHireGameNames(List<String> seHireGameNames) {
        this.seHireGameNames = seHireGameNames;
    }

    public int getShareGameOpen() {
        return shareGameOpen;
    }

    public void setShareGameOpen(int shareGameOpen) {
        this.shareGameOpen = shareGameOpen;
    }

    public String getShareGameRequire() {
        return shareGameRequire;
    }

    public void setShareGameRequire(String shareGameRequire) {
        this.shareGameRequire = shareGameRequire;
    }
}
