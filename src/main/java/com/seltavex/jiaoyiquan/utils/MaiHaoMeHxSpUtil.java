/*
 * Stores values in one private preferences file, "config.xml", through static calls: primitives
 * and strings directly, bitmaps as Base64-encoded JPEG text, integer collections as colon-joined
 * text, and Serializable objects as URL-encoded Java serialization output. Most calls resolve the
 * file through MaiHaoMeHxContextUtils.getSharedContext(), while the bitmap and contains calls take
 * a Context, and getSp falls back to the application instance when the context is null. Each write
 * that reaches the editor commits synchronously before returning.
 */
package com.seltavex.jiaoyiquan.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.seltavex.jiaoyiquan.base.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MaiHaoMeHxSpUtil {

    volatile double minutesAllregionalservices_max = 0;
    private volatile ArrayList<Double> factorSlector_Array;
    private volatile ArrayList<Long> failHuan_arr;
    private volatile int backgroundContext_index = 0;

    /**
     * Compresses at JPEG quality 50, so transparency is lost and detail degrades on each round
     * trip; the bytes are Base64-encoded so they fit in a string preference.
     */
    public static void writeBitmap(Context context, String key, Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] imgByte = null;
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        imgByte = baos.toByteArray();
        String echstr = new String(Base64.encodeToString(imgByte, Base64.DEFAULT));
        getSp(context).edit().putString(key, echstr).commit();
    }

    /**
     * Reverses writeBitmap: the stored string, or defValue when the key is absent, is
     * Base64-decoded and decoded as an image; BitmapFactory returns null when the bytes are not a
     * recognizable image.
     */
    public static Bitmap readBitmap(Context context, String key, String defValue) {
        String echstr = getSp(context).getString(key, defValue);
        byte[] imgByte = Base64.decode(echstr, Base64.DEFAULT);
        ByteArrayInputStream bai = new ByteArrayInputStream(imgByte);
        return BitmapFactory.decodeStream(bai);
    }

    public static void writeInt(String key, int value) {
        getSp(MaiHaoMeHxContextUtils.getSharedContext()).edit().putInt(key, value).commit();
    }

    public static int readInt(String key, int defValue) {
        return getSp(MaiHaoMeHxContextUtils.getSharedContext()).getInt(key, defValue);
    }

    public static void writeBoolean(String key, boolean value) {
        getSp(MaiHaoMeHxContextUtils.getSharedContext()).edit().putBoolean(key, value).commit();
    }

    public static boolean readBoolean(String key, boolean defValue) {
        return getSp(MaiHaoMeHxContextUtils.getSharedContext()).getBoolean(key, defValue);
    }

    public static void writeString(String key, String value) {
        getSp(MaiHaoMeHxContextUtils.getSharedContext()).edit().putString(key, value).commit();
    }

    public static String readString(String key, String defValue) {
        return getSp(MaiHaoMeHxContextUtils.getSharedContext()).getString(key, defValue);
    }

    /**
     * value is unboxed for putLong, so a null Long throws NullPointerException.
     */
    public static void writeLong(String key, Long value) {
        getSp(MaiHaoMeHxContextUtils.getSharedContext()).edit().putLong(key, value).commit();
    }

    /**
     * defValue is unboxed for getLong, so it must not be null.
     */
    public static Long readLong(String key, Long defValue) {
        return getSp(MaiHaoMeHxContextUtils.getSharedContext()).getLong(key, defValue);
    }

    private static final String SP_NAME = "config.xml";
    /**
     * Both branches open the same file name, so data written through a passed Context and through
     * the shared context land in the same store.
     */
    private static SharedPreferences getSp(Context context) {
        if (context == null) {
            return MyApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Joins the values with ':' and strips the trailing separator, so [4, 7] is stored as "4:7"
     * and an empty collection as "". A null element is appended as the text "null".
     */
    public static void writeInts(String key, Collection<Integer> collection) {
        StringBuilder sb = new StringBuilder();
        for (Integer i : collection) {
            sb.append(i).append(':');
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1); // 去掉最后多的':'
        }
        getSp(MaiHaoMeHxContextUtils.getSharedContext()).edit().putString(key, sb.toString()).commit();
    }

    /**
     * An absent key reads as "", giving an empty list; "4:7" splits into 4 and 7. Any part that is
     * not a decimal integer makes Integer.valueOf throw NumberFormatException.
     */
    public static List<Integer> readInts(String key) {
        List<Integer> list = new ArrayList<Integer>();
        String temp = getSp(MaiHaoMeHxContextUtils.getSharedContext()).getString(key, "");
        if (temp.length() > 0) {
            String[] split = temp.split(":");
            for (String i : split) {
                list.add(Integer.valueOf(i));
            }
        }
        return list;
    }

    /**
     * Key names for the cookie and token entries.
     */
    public static class Key {
        public static final String COOKIE = "cookie";
        public static final String TOKEN = "token";
        volatile String keepSplashLoaderString;
        private volatile long resultsSalesrentorder_tag = 0;
    }


    // ---------------------------永久保存对象数据-----------------------------
    // sp写入对象 对象必须是可序列化对象
    public static void writeObject(String key, Object object) {
        // A null object returns early and leaves any existing value under the key untouched.
        if (object == null) {
            return;
        }
        try {
            // serialize throws NotSerializableException, an IOException, when the object graph is
            // not Serializable; that is caught and printed, and nothing is stored.
            String bytesToHexString = serialize(object);
            getSp(MaiHaoMeHxContextUtils.getSharedContext()).edit().putString(key, bytesToHexString).commit();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // sp读取对象
    public static Object readObject(String key, String defStr) {
        try {
            // deSerialization returns null for a null or empty string, so a missing key with a
            // null or empty defStr yields null; any decode or class lookup failure is printed and
            // also yields null.
            String string = getSp(MaiHaoMeHxContextUtils.getSharedContext()).getString(key, defStr);
            if (string != null || !"".equals(string)) {
                return deSerialization(string);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * remove sp节点
     */
    public static void removeSp(String key) {
        getSp(MaiHaoMeHxContextUtils.getSharedContext()).edit().remove(key).commit();
    }

    /**
     * ISO-8859-1 maps each byte 0 to 255 to one char, so the serialized bytes survive the String
     * conversion unchanged, and URL encoding then turns that text into ASCII. For example a byte
     * 0xAC becomes char U+00AC and is encoded as "%C2%AC". An empty String argument returns null
     * instead of being serialized.
     */
    private static String serialize(Object object) throws IOException {
        if (object == null || "".equals(object))
            return null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // startTime and endTime are static fields shared by serialize and deSerialization and are
        // overwritten on each call.
        startTime = System.currentTimeMillis();

        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        objectOutputStream.writeObject(object);
        // 将对象放到OutputStream中

        String content = byteArrayOutputStream.toString("ISO-8859-1");

        String content_utf8 = URLEncoder.encode(content, "UTF-8");

        objectOutputStream.close();
        byteArrayOutputStream.close();
        endTime = System.currentTimeMillis();
        return content_utf8;
    }

    // 获取序列化后的实例字符串
    public static String getSerializeObject(Object object) {
        try {
            return serialize(object);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }

    // 将序列化字符串还原为实例
    public static Object getDeSerializeObject(String data) {
        try {
            return deSerialization(data);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    private static Object deSerialization(String data) throws IOException,
            ClassNotFoundException {
        if (data == null || "".equals(data))
            return null;


        startTime = System.currentTimeMillis();

        String content = data;
        // Runs the steps of serialize in reverse: URL-decode as UTF-8, then encode as ISO-8859-1
        // to recover the original bytes; another charset here would not map chars above 0x7F back
        // to the same bytes.
        String resultContent = URLDecoder.decode(content, "UTF-8");


        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
                resultContent.getBytes("ISO-8859-1"));
        ObjectInputStream objectInputStream = new ObjectInputStream(
                byteArrayInputStream);
        // The stored object's class must be loadable at read time, otherwise
        // ClassNotFoundException is thrown.
        Object obj = objectInputStream.readObject();
        objectInputStream.close();
        byteArrayInputStream.close();

        endTime = System.currentTimeMillis();

        return obj;
    }

    private static long startTime;
    private static long endTime;

    /**
     * Unlike the other key-based calls, uses the passed context, falling back to the application
     * instance when it is null.
     */
    public static boolean contains(Context context, String name) {
        return getSp(context).contains(name);
    }
}
