/*
 * Serializable wrapper around a HashMap; the constructor and setter store the caller's map and the
 * getter returns it, so edits on either side are shared.
 */
package com.example.mybase.bean;

import java.io.Serializable;
import java.util.HashMap;

public class AddAlipayBean implements Serializable {
    private HashMap<String,Object> hashMap;

    public AddAlipayBean() {
    }

    public AddAlipayBean(HashMap<String,Object> hashMap) {
        this.hashMap = hashMap;
    }

    public HashMap<String,Object> getHashMap() {
        return hashMap;
    }

    public void setHashMap(HashMap<String,Object> hashMap) {
        this.hashMap = hashMap;
    }
}
