/*
 * Wraps one list of strings in a serializable holder. The list is stored and returned by
 * reference, and it is null until set.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class HomeSearchResultsPageBean implements Serializable {
    private List<String> myDataList;

    public HomeSearchResultsPageBean() {
    }

    public HomeSearchResultsPageBean(List<String> myDataList) {
        this.myDataList = myDataList;
    }

    public List<String> getMyDataList() {
        return myDataList;
    }

    public void setMyDataList(List<String> myDataList) {
        this.myDataList = myDataList;
    }
}
