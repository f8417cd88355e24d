/*
 * Holds a string total and a list of nested Hot entries, each pairing a search text with a count;
 * both types implement Serializable, so the whole graph serializes when the assigned list is
 * serializable.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.List;

public class QrySearchHotInfoBean implements Serializable {
    private String todaySearchNum;
    private List<QrySearchHotInfoBean.Hot> hots;

    public QrySearchHotInfoBean() {
    }

    public String getTodaySearchNum() {
        return todaySearchNum;
    }

    public void setTodaySearchNum(String todaySearchNum) {
        this.todaySearchNum = todaySearchNum;
    }

    public List<QrySearchHotInfoBean.Hot> getHots() {
        return hots;
    }

    public void setHots(List<QrySearchHotInfoBean.Hot> hots) {
        this.hots = hots;
    }

    public static class Hot implements Serializable {
        private String searchContent;
        /**
         * Kept as a String rather than a number, so sorting or summing entries needs parsing
         * first; compared as strings, "10" orders before "9".
         */
        private String count;

        public Hot() {
        }

        public String getSearchContent() {
            return searchContent;
        }

        public void setSearchContent(String searchContent) {
            this.searchContent = searchContent;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
