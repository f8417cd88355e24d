/*
 * Serializable holder for one game entry: an icon String, a boxed Integer id, a name, and a
 * selection flag that starts false.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class RentingUserHireGameListBean implements Serializable {
    private String gameIcon;
    /**
     * Boxed Integer, so it may be null. Compare ids with equals, because == on Integer objects
     * compares identity outside the small cached range: two Integer 1000 values can differ under
     * ==.
     */
    private Integer gameId;
    private String gameName;
    private boolean select;

    public RentingUserHireGameListBean() {
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public Integer getGameId() {
        return gameId;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    /**
     * getSelect and isSelect both return the same field. Keep the two in step if either one
     * changes.
     */
    public boolean getSelect() {
        return select;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
