/*
 * Serializable holder for a keyword entry: the raw keyWord String, an int keywordType, and
 * QryHotGameBean and ConFsBean objects that may each be null. Every field is set independently
 * through its setter.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class SearchKeyWordBean implements Serializable {
    /**
     * Defaults to 0. Nothing in this class ties its value to whether gameInfo or screenCon is set.
     */
    private int keywordType;
    private QryHotGameBean gameInfo;
    private ConFsBean screenCon;
    private String keyWord;

    public SearchKeyWordBean() {
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public int getKeywordType() {
        return keywordType;
    }

    public void setKeywordType(int keywordType) {
        this.keywordType = keywordType;
    }

    public QryHotGameBean getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(QryHotGameBean gameInfo) {
        this.gameInfo = gameInfo;
    }

    public ConFsBean getScreenCon() {
        return screenCon;
    }

    public void setScreenCon(ConFsBean screenCon) {
        this.screenCon = screenCon;
    }
}
