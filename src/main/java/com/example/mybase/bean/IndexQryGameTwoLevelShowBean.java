/*
 * Holds the display values for one game entry: a name, an icon, a background image, a borrowGoods
 * value and a wantNum value. All are strings filled by setters.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class IndexQryGameTwoLevelShowBean implements Serializable {
    private String gameName;
    private String gameIcon;
    private String gameBgImg;
    /**
     * borrowGoods and wantNum are text even if they carry counts. Nothing here parses them, so a
     * caller doing arithmetic must handle null, empty or non-numeric values.
     */
    private String borrowGoods;
    private String wantNum;

    public IndexQryGameTwoLevelShowBean() {
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public String getGameBgImg() {
        return gameBgImg;
    }

    public void setGameBgImg(String gameBgImg) {
        this.gameBgImg = gameBgImg;
    }

    public String getBorrowGoods() {
        return borrowGoods;
    }

    public void setBorrowGoods(String borrowGoods) {
        this.borrowGoods = borrowGoods;
    }

    public String getWantNum() {
        return wantNum;
    }

    public void setWantNum(String wantNum) {
        this.wantNum = wantNum;
    }
}
