/*
 * Wraps one HashMap from String keys to Object values, null with the empty constructor; it is
 * stored and returned by reference, and serializing needs every value serializable.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.HashMap;

public class RentSettingsBackBean implements Serializable {
    private HashMap<String,Object> myHashMap;

    public RentSettingsBackBean() {
    }

    public RentSettingsBackBean(HashMap<String,Object> myHashMap) {
        this.myHashMap = myHashMap;
    }

    public HashMap<String,Object> getMyHashMap() {
        return myHashMap;
    }

    public void setMyHashMap(HashMap<String,Object> myHashMap) {
        this.myHashMap = myHashMap;
    }
}
