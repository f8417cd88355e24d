/*
 * Holds an id and display name plus area id, area name and a status flag, each with plain
 * accessors. The three constructors let callers build it empty, from a String id, or from an int
 * id.
 */
package com.example.mybase.bean;

import java.io.Serializable;

public class QryGameSrvBean implements Serializable {
    private String srvId;
    private String srvName;
    private String gameAreaId;
    private String gameAreaName;
    private boolean myStatus;

    public QryGameSrvBean() {
    }

    /**
     * Sets only id and name. gameAreaId and gameAreaName stay null, and myStatus stays false.
     */
    public QryGameSrvBean(String srvId, String srvName) {
        this.srvId = srvId;
        this.srvName = srvName;
    }

    /**
     * 本地的排序/筛选选项：id 为提交时的取值
     */
    public QryGameSrvBean(int srvId, String srvName) {
        // Delegates to the String constructor after String.valueOf. For example, new
        // QryGameSrvBean(2, name) stores srvId "2", and getSrvId returns that String.
        this(String.valueOf(srvId), srvName);
    }

    public String getSrvId() {
        return srvId;
    }

    public void setSrvId(String srvId) {
        this.srvId = srvId;
    }

    public String getSrvName() {
        return srvName;
    }

    public void setSrvName(String srvName) {
        this.srvName = srvName;
    }

    public String getGameAreaId() {
        return gameAreaId;
    }

    public void setGameAreaId(String gameAreaId) {
        this.gameAreaId = gameAreaId;
    }

    public String getGameAreaName() {
        return gameAreaName;
    }

    public void setGameAreaName(String gameAreaName) {
        this.gameAreaName = gameAreaName;
    }

    public boolean getMyStatus() {
        return myStatus;
    }

    public boolean isMyStatus() {
        return myStatus;
    }

    public void setMyStatus(boolean myStatus) {
        this.myStatus = myStatus;
    }
}
