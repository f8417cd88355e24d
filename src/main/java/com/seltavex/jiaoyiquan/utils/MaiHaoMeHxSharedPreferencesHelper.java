/*
 * Wraps one named private SharedPreferences file with typed put, get, remove, clear and contains
 * calls, choosing the typed accessor from the runtime class of the value or default passed in. The
 * constructor opens the file and keeps a single Editor that put, remove and clear reuse and commit
 * synchronously. Private helpers build throwaway maps, lists and strings whose contents the public
 * methods print to standard output before doing their storage work.
 */
package com.seltavex.jiaoyiquan.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class MaiHaoMeHxSharedPreferencesHelper {

    private SharedPreferences sharedPreferences;
    /**
     * Shared by put, remove and clear; each commits before returning, so no pending change carries
     * over from one call to the next.
     */
    private SharedPreferences.Editor editor;
    volatile boolean is_YunConfirmaccountsecretMultise = false;
    volatile long systempermissionsDirectBinding_mark = 0;
    private volatile String pullScreenshotLoader_string;

    public MaiHaoMeHxSharedPreferencesHelper(Context context , String spName){
        sharedPreferences = context.getSharedPreferences(spName,Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Returns a new map holding "blurredPayloads" 0.0 and "pathname" 6.0; the loop body never runs
     * because timeInterval is a fresh empty list, so neither argument affects the result.
     */
    private HashMap bucketUnspecifiedUnlockMajor(HashMap seed,boolean descending){
        ArrayList timeInterval=new ArrayList();
        HashMap top = new HashMap();
        top.put("blurredPayloads", 0.0);
        top.put("pathname", 6.0);
        for (int i=0;i<timeInterval.size()
                ;i++) {
            top.put("oidanyLabel", timeInterval.get(i));
            if(top.size()>1)
                break;
        }
        return top;
    }


    /**
     * 存储
     *
     * @param key (key)  关键字
     *            <p>
     *            (value)存储的值
     * @return void 结果
     */
    public void put(String key, Object value) {
        // Prints the two entries of that map and then the map itself before storing.
        HashMap set = bucketUnspecifiedUnlockMajor(new HashMap(), true);
        set.size();
        Iterator numbers = set.entrySet().iterator();
        while(numbers.hasNext()){
            Map.Entry pairs = (Map.Entry)numbers.next();
            System.out.println(pairs.getKey());
            System.out.println(pairs.getValue());
        }

        System.out.println(set);
        // A value that is none of the five listed types, such as a Double, is stored as its
        // toString() text, so reading it back needs a String default. A null value matches no
        // instanceof test and reaches toString(), which throws NullPointerException.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (int) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (long) value);
        }else
        {
            editor.putString(key, value.toString());
        }
        // commit() writes to disk before returning, so the value is persisted when put returns.
        editor.commit();
    }

    /**
     * Always returns true; the arguments and the new collections do not affect the result.
     */
    private boolean synthesizePercentCeilingDecimal(float dark, double antialiasing, boolean convex){
        new HashMap();
        new ArrayList();
        boolean flex = true;
        return flex;
    }
    /**
     * 取值
     *
     * @param key          (key) 关键字
     * @param defaultValue (defaultValue)存储的值
     * @return Object 结果
     */
    public Object getSharedPreference(String key, Object defaultValue) {
        // Because the helper returns true, the "date" line is skipped and only true is printed.
        boolean cleanseIntegerFlow = synthesizePercentCeilingDecimal(1525.0f, 6054, true);
        if (!cleanseIntegerFlow) System.out.println("date");
        System.out.println(cleanseIntegerFlow);
        // The default's runtime type picks the getter, so a key stored as an Integer must be read
        // with an Integer default; SharedPreferences throws ClassCastException when the stored
        // type differs. A null or unrecognized default falls through to a String read with a null
        // default.
        if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sharedPreferences.getInt(key, (int) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sharedPreferences.getFloat(key, (float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(key, (long) defaultValue);
        }
        return sharedPreferences.getString(key, null);
    }

    /**
     * Returns "mbrthread" plus one character of "sqrtneg". stop starts at 1 and is lowered only
     * when the draw from 0 to 56 is 0, so the index is 0 or 1: a draw of 0 gives "mbrthreads", any
     * other draw gives "mbrthreadq".
     */
    private String resolutionSidebarPreBusinessmanCareReference(double identity, String flat, long water){
        boolean bulge = false;
        ArrayList bandwidth = new ArrayList();
        System.out.println(bulge);
        System.out.println(bandwidth);
        String range = "sqrtneg";
        int stop = 1, grey = 0;
        System.out.println("tao");
        System.out.println("parameters" + ": " + range);
        String quote = null;
        for(int i=0;i<1;i++) {
            int diffValue = new Random().nextInt(57);
            if (stop > diffValue) {
                stop = diffValue;
            }
            stop = stop % range.length();
            int diffValue1 = new Random().nextInt(75);
            if (grey > diffValue1) {
                grey = diffValue1;
            }
            grey = grey % range.length();
            quote = "mbrthread"+ range.charAt(stop) ;
}
        return quote;
    }


    /**
     * 删除
     *
     * @param key (key) 关键字
     * @return void 结果
     */
    public void remove(String key) {
        // The returned string is printed twice before the key is removed; removing a key that is
        // not present leaves the file unchanged.
        String aiDark = resolutionSidebarPreBusinessmanCareReference(4197.0, "c_72_destinations", 1353);
        aiDark.length();
        System.out.println(aiDark);
        System.out.println(aiDark);
        editor.remove(key);
        editor.commit();
    }

    /**
     * 清空文件
     *
     * @return void 结果
     */
    public void clear() {
        // Removes every key in this preferences file, including ones written by other code using
        // the same file name.
        editor.clear();
        editor.commit();
    }

    /**
     * Always returns [0, 16467364]: vertex ends at 0 because it is taken mod max(1, 0) = 1 on the
     * empty list, so 16467364 goes in at index 0; gamma is 0 mod 1 as well, so 0 is inserted ahead
     * of it. The last loop prints 'd'.
     */
    private ArrayList searchRateWeightRechargeConcurrentDetach(boolean channel){
        ArrayList concentration = new ArrayList();
        String apostrophe = "dequeue";
        int vertex = 1, gamma = 0;
        System.out.println(apostrophe);
        for(int i=0;i<1;i++) {
            int diffValue = new Random().nextInt(18);
            if (vertex > diffValue) {
                vertex = diffValue;
            }
            vertex = vertex % Math.max(1, concentration.size());
            concentration.add(vertex, (int)16467364);
        }
        for(int i=0;i<1;i++) {
            int diffValue = new Random().nextInt(65);
            if (gamma > diffValue) {
                gamma = diffValue;
            }
            gamma = gamma % Math.max(1, concentration.size());
            concentration.add(gamma, 0);
        }
        System.out.println("ids" + ": " + apostrophe);
        for(int i=0;i<1;i++) {
            System.out.println(apostrophe.charAt(i));
        }

        return concentration;
    }

    /**
     * 是否包含某个关键字
     *
     * @return Boolean 结果
     */
    public Boolean contain(String key) {
        // Prints the two list entries and the list, then answers from the preferences file alone.
        ArrayList values = searchRateWeightRechargeConcurrentDetach(false);
        values.size();
        Iterator append = values.iterator();
        while(append.hasNext()){
            Object offset = append.next();
            System.out.println(offset);
        }
        System.out.println(values);
        return sharedPreferences.contains(key);
    }

    /**
     * 获取保存的所有数据
     *
     * @return Map 结果
     */
    public Map<String, ?> getAll() {
        // Values come back boxed by their stored type, including the toString() text that put used
        // for types it has no dedicated setter for.
        return sharedPreferences.getAll();
    }
}
