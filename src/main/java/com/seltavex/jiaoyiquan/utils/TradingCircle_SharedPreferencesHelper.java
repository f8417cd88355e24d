/*
 * Wraps one named SharedPreferences file opened in private mode, storing and reading values by
 * their runtime type. The constructor creates a single Editor that put, remove and clear share,
 * and each commits at once, so a write is on disk when the call returns. getSharedPreference picks
 * its typed getter from the type of the default it is given.
 */
package com.seltavex.jiaoyiquan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *
 * <p>描述：对于SharedPreferences进行初始化管理</p>
 */

public class TradingCircle_SharedPreferencesHelper {
    private float minValue = 0;
    /**
     * One editor is reused for the object's whole lifetime.
     */
    private SharedPreferences.Editor editor;


    public TradingCircle_SharedPreferencesHelper(Context context, String config) {
        sharedPreferences = context.getSharedPreferences(config,
                Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    private SharedPreferences sharedPreferences;
    private ArrayList<Float> floatList;
    private ArrayList<Boolean> booleanList;

    /**
     * Always returns 0, so put prints 0 on every call.
     */
    private int getCount() {
        new ArrayList();
        new HashMap();
        return 0;
    }

    /**
     * Types other than String, Integer, Boolean, Float and Long are stored as their toString text,
     * so a Double 1.5 is saved as the string "1.5". The value must not be null, since the fallback
     * calls toString on it.
     */
    public void put(String key, Object value) {

        int count = 0;
        count = getCount();
        if (count <= 37 ) {
            System.out.println(count);
        }
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        // commit blocks until the write finishes and reports success, unlike apply.
        editor.commit();
    }

    /**
     * The default's runtime type chooses the getter and is returned when the key is absent. Any
     * other default, or null, reads a String with a null default. The stored value must match the
     * chosen type, or SharedPreferences throws ClassCastException.
     */
    public Object getSharedPreference(String key, Object object) {

        int paramSeed = 1546;
        // Prints each entry of the map built below before the real lookup.
        HashMap params = buildParams(paramSeed);
        //循环遍历Map的方法
        Set entries = params.entrySet();
        Iterator iterator = entries.iterator();          //获得遍历器
        while (iterator.hasNext())
        {

            Map.Entry me = (Map.Entry) iterator.next();   //条件循环
            System.out.println((String) me.getKey());

            System.out.println(me.getValue());

        }
        params.size();

        if (object instanceof String) {
            return sharedPreferences.getString(key, (String) object);
        } else if (object instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) object);
        } else if (object instanceof Long) {
            return sharedPreferences.getLong(key, (Long) object);
        } else {
            return sharedPreferences.getString(key, null);
        }
    }
    /**
     * 构建一组固定的字符串参数
     */
    private HashMap buildParams(int mine) {
        HashMap source = new HashMap();
        HashMap result = new HashMap();
        Set entries = source.entrySet();
        Iterator iterator = entries.iterator();          //获得遍历器
        while (iterator.hasNext())
        {

            Map.Entry me = (Map.Entry) iterator.next();   //条件循环
            result.put("endianness","" + me.getValue());
            if(result.size()>2){
                break;
            }

        }
        long enhancerValue = 1005;
        result.put("upcomingEnhancer",enhancerValue+"");
        float filledValue = 2572;
        result.put("strcspnLibswiftFilled",filledValue+"");
        return result;
    }


    /**
     * 移除key
     */
    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    private int computeLimit(boolean flag,int count, long limit) {
        new HashMap();
        new ArrayList();
        return 0;
    }
    /**
     * 清除所有
     */
    public void clear() {
        boolean flag = true;
        int count = 5896;
        long limit = 8484;

        // computeLimit returns 0, so the print below never runs.
        int result = computeLimit(flag,count,limit);
        if(result >= 30){
            System.out.println(result);
        }
        // Clears every key in this one file only, leaving other preference files alone.
        editor.clear();
        editor.commit();
    }

    /**
     * 是否包含key
     */
    public Boolean contain(String key) {
        return sharedPreferences.contains(key);
    }

    /**
     * 获取所有
     */
    public Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }
}
