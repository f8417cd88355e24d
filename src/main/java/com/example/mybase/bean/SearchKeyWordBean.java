package com.example.mybase.bean;

import java.io.Serializable;

public class SearchKeyWordBean implements Serializable {
    private String keyWord;

    public SearchKeyWordBean() {
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
