/*
 * Stores app settings in one private SharedPreferences file named by SP_NAME. Ints, booleans and
 * strings go in directly. Richer values are turned into strings first: bitmaps as Base64 JPEG,
 * integer collections as colon-joined text, and objects as Java-serialized bytes read as
 * ISO-8859-1 and then URL-encoded. Most helpers get their Context from
 * MaiHaoMeHxContextUtils.getSharedContext(), and getSp falls back to the application instance when
 * a context is null. Every write uses commit(), which saves to disk before returning, so it blocks
 * the calling thread for the write.
 */
package com.seltavex.jiaoyiquan.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class TradingCircle_SpUtil {
    HashMap<String, Long> reqFastCollectionaccountsettinDictionary;
    private double faiaRecovery_margin = 0;
    float czzhDingdanmessageMainSize = 0;


    /**
     * JPEG at quality 50 is lossy and has no alpha channel, so the bitmap read back differs from
     * the one written and transparent areas lose their transparency.
     */
    public static void writeBitmap(Context context,String key,Bitmap bitmap){
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        //第一步:将Bitmap压缩至字节数组输出流ByteArrayOutputStream
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        //第二步:利用Base64将字节数组输出流中的数据转换成字符串String
        byte[] byteArray = bos.toByteArray();
        String imageString = new String(Base64.encodeToString(byteArray, Base64.DEFAULT));
        //第三步:将String保持至SharedPreferences
        getSp(context).edit().putString(key, imageString).commit();
    }

    /**
     * defaultValue is decoded like a stored value, so it has to be Base64 text of an image;
     * BitmapFactory returns null when the bytes do not form an image.
     */
    public static Bitmap readBitmap(Context context,String key,String defaultValue){
        //第一步:取出字符串形式的Bitmap
        String imageString = getSp(context).getString(key, defaultValue);
        //第二步:利用Base64将字符串转换为ByteArrayInputStream
        byte[] byteArray = Base64.decode(imageString, Base64.DEFAULT);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
        //第三步:利用ByteArrayInputStream生成Bitmap
        Bitmap bitmap = BitmapFactory.decodeStream(byteArrayInputStream);
        return bitmap;
    }

    /**
     * 写入int类型的值
     * @param key
     * @param value
     */
    public static void writeInt(String key ,int value){
        getSp(MaiHaoMeHxContextUtils.getSharedContext()).edit().putInt(key,value).commit();
    }

    /**
     * 读取int类型的值
     * @param key
     * @param defaultValue
     * @return
     */
    public static int readInt(String key,int defaultValue){
        return getSp(MaiHaoMeHxContextUtils.getSharedContext()).getInt(key,defaultValue);
    }

    /**
     * 写入boolean值
     * @param key
     * @param value
     */
    public static void writeBoolean(String key,boolean value){
        getSp(MaiHaoMeHxContextUtils.getSharedContext()).edit().putBoolean(key,value).commit();
    }

    /**
     * 读取boolean类型的值
     * @param key
     * @param defaultValue
     * @return
     */
    public static boolean readBoolean(String key,boolean defaultValue){
        return getSp(MaiHaoMeHxContextUtils.getSharedContext()).getBoolean(key,defaultValue);
    }
    /**
     * 写入String类型的值
     * @param key
     * @param value
     */
    public static void writeString(String key,String value){
        getSp(MaiHaoMeHxContextUtils.getSharedContext()).edit().putString(key,value).commit();
    }

    /**
     * 读取String类型的值
     * @param key
     * @param defaultValue
     * @return
     */
    public static String readString(String key,String defaultValue){
        return getSp(MaiHaoMeHxContextUtils.getSharedContext()).getString(key,defaultValue);
    }
    /**
     * Android saves the file under this name plus ".xml".
     */
    private static final String SP_NAME = "config.xml";
    /**
     * A null context falls back to MyApplication.getInstance(); the framework keeps one
     * SharedPreferences object per file name, so both branches reach the same data.
     */
    private static SharedPreferences getSp(Context context) {
        SharedPreferences sp;
        if(context == null ){
            sp = ((Application) com.seltavex.jiaoyiquan.base.MyApplication.getInstance()).getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }else{
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp;
    }

    /**
     * 写入ints
     * @param key
     * @param value
     */
    public static void writeInts(String key ,Collection<Integer> value){
        // For [3, 15, 7] this builds "3:15:7"; an empty collection gives "", which readInts reads
        // back as an empty list.
        StringBuilder sb = new StringBuilder();
        for(Integer i : value){
            sb.append(i);
            sb.append(':');//":"用来分割整型内容
        }
        if(sb.length()>0){
            // Drops the trailing colon added after the last element.
            sb.deleteCharAt(sb.length() - 1);
        }
        getSp(MaiHaoMeHxContextUtils.getSharedContext()).edit().putString(key,sb.toString()).commit();
    }

    /**
     * 读取ints
     * @param key
     * @return
     */
    public static List<Integer> readInts(String key ){
        List<Integer> value = new ArrayList<Integer>();
        String valueStr = getSp(MaiHaoMeHxContextUtils.getSharedContext()).getString(key ,"");
        if(valueStr.length() > 0){
            // Each piece goes through Integer.valueOf, so stored text that is not colon-separated
            // integers throws NumberFormatException to the caller.
            String[] arr = valueStr.split(":");
            for(String s : arr){
                value.add(Integer.valueOf(s));
            }
        }
        return value;
    }

    /**
     * 写入object
     * @param key
     * @param value
     */
    public static void writeObject(String key ,Object value){
        // A null value leaves any stored entry unchanged. A value equal to "" makes serialize
        // return null, and putString with null removes the key.
        if(value == null){
            return;
        }
        String valueStr = null;
        try {
            valueStr = serialize(value);
            getSp(MaiHaoMeHxContextUtils.getSharedContext()).edit().putString(key,valueStr).commit();
        } catch (IOException e) {
            // An object that is not Serializable makes serialize throw NotSerializableException,
            // an IOException, so it is only printed and nothing is written.
            e.printStackTrace();
        }
    }

    /**
     * 读取object
     * @param key
     * @return
     */
    public static Object readObject(String key ,String defaultValue){
        Object value = null;
        try {
            String valueStr = null;
            try{
                // When the key is missing, defaultValue itself is deserialized, so it should be a
                // string made by serialize, or null or "" to get null back.
                valueStr = getSp(MaiHaoMeHxContextUtils.getSharedContext()).getString(key ,defaultValue);
                if(valueStr != null || !"".equals(valueStr)){
                    // deSerialization returns null for null or "" and throws on text that is not a
                    // serialized stream; that exception is printed here.
                    value = deSerialization(valueStr);
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        } catch (Throwable e) {

        } finally {
            // The return in finally hands back value, which is null after any failure, and
            // discards anything thrown, so callers never see an exception from this method.
            return value;
        }
    }

    /**
     * 删除SP
     */
    public static void removeSp(String key){
        getSp(MaiHaoMeHxContextUtils.getSharedContext()).edit().remove(key).commit();
    }

    public static boolean contains(Context context, String key) {
        // Uses the context given here, or the application when it is null, unlike the key-based
        // read and write helpers.
        return getSp(context).contains(key);
    }

    private static long startTime;
    private static long endTime;
    /**
     * 序列化
     * @param object  要序列化的对象
     * @throws IOException
     */
    private static String serialize(Object object) throws IOException {
        // A null object or one equal to "" yields null instead of a string.
        if(object != null && !"".equals(object)){
            startTime = System.currentTimeMillis();

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            String serStr = null;
            try {
                // ISO-8859-1 maps each byte from 0 to 255 to one char, so the bytes survive as
                // text. URL-encoding in UTF-8 then turns most non-alphanumeric chars into %
                // escapes; byte 0xAC, for example, becomes "%C2%AC". deSerialization undoes the
                // two steps in reverse order.
                serStr = byteArrayOutputStream.toString("ISO-8859-1");
                serStr = URLEncoder.encode(serStr, "UTF-8");
                objectOutputStream.close();
                byteArrayOutputStream.close();
            } catch (Exception e) {
                throw e;
            }
            endTime = System.currentTimeMillis();

            return serStr;
        }
        return null;
    }

    /**
     * 转换对象为序列字符串
     * @param object
     * @return
     */
    public static String getSerializeObject(Object object){
        // Returns null for null or "" input, and "" when serialization throws an IOException.
        String serStr = "";
        try {
            serStr = serialize(object);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return serStr;
    }

    /**
     * 反序列化
     * @param serStr
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private static Object deSerialization( String serStr ) throws IOException,ClassNotFoundException{
        if(serStr != null && !"".equals(serStr)){
            startTime = System.currentTimeMillis();

            String redStr;
            try {
                redStr = URLDecoder.decode(serStr, "UTF-8");
                // These bytes match what serialize wrote only when the string came from serialize
                // without changes.
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(redStr.getBytes("ISO-8859-1"));
                ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                Object object = objectInputStream.readObject();
                objectInputStream.close();
                byteArrayInputStream.close();
                endTime = System.currentTimeMillis();

                return object;
            } catch (IOException e) {
                throw e;
            } catch (ClassNotFoundException e) {
                throw e;
            }
        }
        return null;
    }

    /**
     * 获取序列对象
     * @param serStr
     * @return
     */
    public static Object getDeSerializeObject(String serStr){
        // Any IOException or ClassNotFoundException is printed and turned into null, the same
        // result as for null or "" input, so a null result does not tell a failure from an empty
        // input.
        try {
            return deSerialization(serStr);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Holds preference key names as string constants.
     */
    public static class Key {

        ArrayList<Long> issjRentorder_arr;
        long setupPhotpSecond_tag = 0;
        private boolean enbaleSalesnumberTousu = false;

        public static final String COOKIE = "cookie";
        public static final String TOKEN = "token";
        boolean has_DebugSigningofaccounttransfera = false;
    }

}
