/*
 * Holds a game id and name as strings, plus a gameIcon stored as an int. It can be built with the
 * three-argument constructor or filled by setters.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class HotGamesBean implements Serializable {
    private String gameId;
    private String gameName;
    /**
     * gameIcon is an int here, while IndexQryGameTwoLevelShowBean keeps gameIcon as a String, so
     * the two values cannot be swapped for each other.
     */
    private int gameIcon;

    public HotGamesBean() {
    }

    public HotGamesBean(String gameId, String gameName, int gameIcon) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.gameIcon = gameIcon;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public int getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(int gameIcon) {
        this.gameIcon = gameIcon;
    }
}
