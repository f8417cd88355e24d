/*
 * An Android screen that prints a few fixed values to standard output when it is created, shows
 * its layout and runs one setup step. Its public helpers each build a small list or map of
 * constant values, or return a fixed number, and some print intermediate results first. The only
 * field written in this class is selectedId, set to 6746 in onCreate. Several helpers insert into
 * an empty list at the index min(random, 1) % max(1, size), which keeps every insert in range.
 */
package com.seltavex.jiaoyiquan.playout;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seltavex.jiaoyiquan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class TradingCircle_EnteramountActivity extends Activity {
    TextView statusView;
    HashMap<String, String> settingsMap;
    int counter=0;
    private long selectedId = 0;
    private ArrayList<Boolean> flags;

    /**
     * Builds a map of two Long entries: rectanglesStart 3376 and monobitCleanse 1993. The ids
     * argument is not read, and because sourceMap starts empty the copy loop adds nothing before
     * those two puts.
     */
    private HashMap createDefaultMap(ArrayList<Integer> ids) {
        HashMap scratchMap = new HashMap();
        HashMap sourceMap = new HashMap();
        HashMap result=new HashMap();
        for (Object item :sourceMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            result.put("blockies", (long)entry.getValue());
            if (result.size()>1) {
                break;
            }
        }
        result.put("rectanglesStart", 3376L);
        result.put("monobitCleanse", 1993L);
        return result;
    }


    /**
     * Runs when the activity is first shown or reopened.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        HashMap map=createDefaultMap(new ArrayList<Integer>());
        // Copies the key set into a list so the first key can be fetched by index. Which of the
        // two keys comes first depends on HashMap iteration order, not on insertion order.
        ArrayList keys=new ArrayList(map.keySet());
        if (keys.size()>0) {
            Object firstKey = keys.get(0);
            Object firstValue = map.get(firstKey);
            System.out.println(firstKey);
            System.out.println(firstValue);
        }
        int size=map.size();
        // The printing above runs before the base Activity setup. Android requires an onCreate
        // override to call super.onCreate, and here it is called before the layout is set and
        // before initValues runs.
        super.onCreate(savedInstanceState);

        // Loads layout file: res -> layout -> activity_tradingcircle_enteramountactivity.xml
        setContentView(R.layout.activity_tradingcircle_enteramountactivity);
        selectedId = 6746L;
        // Runs after selectedId is set. It prints nothing, because resolveCode returns 68, which
        // fails the num <= 2 test.
        initValues();
    }

    private int resolveCode(boolean flag,double val){
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        return 68;
    }

    private void initValues(){
        boolean flag=true;
        double val=4381.0;
        int num=resolveCode(flag,val);
        if (num<=2){
            System.out.println(num);
        }
    }

    private float getThreshold(boolean flag){
        HashMap map=new HashMap();
        HashMap map2=new HashMap();
        return 0;
    }

    /**
     * Returns a new map of six fixed Integer settings and reads none of count, rate or map.
     * getThreshold returns 0, and 0 <= 81.0 holds, so 0.0 is printed first.
     */
    public HashMap buildSettingsMap(int count,double rate,HashMap<String, String> map) {
        float threshold=getThreshold(true);
        if (threshold<=81.0){
            System.out.println(threshold);
        }
        HashMap result = new HashMap();
        result.put("retries", 83);
        result.put("temp", 647);
        result.put("faved", 223);
        result.put("inputtem", 330);
        result.put("spdif", 756);
        result.put("horig", 670);
        return result;
    }

    public ArrayList buildFlagList(ArrayList<String> arrayList) {

        // computeBase returns 15231.0 whatever its arguments are, so 15231.0 is printed.
        double rate=computeBase("annex",5149.0);
        System.out.println(rate);
        ArrayList list=new ArrayList();
        int random1L;
        int random1 = new Random().nextInt(40);
        int random2 = new Random().nextInt(7);

        // The index is 0 or 1, reduced modulo max(1, size). With the list still empty that modulus
        // is max(1, 0) = 1, so the index is 0 whatever the random draw was.
        random1L = Math.min(random1, 1);
        random1L = random1L % Math.max(1,list.size());
        list.add(random1L,true);

        // The list now holds one element, so the index is min(random2, 1) % 1 = 0. The value 4010
        // goes in front, giving [4010, true].
        random1L=Math.min(random2,1);
        random1L=random1L%Math.max(1,list.size());
        list.add(random1L,4010);

        return list;
    }

    private String buildLabel(double val1,double val2){
        HashMap hashMap=new HashMap();
        String tag_1="qdytoploding";
        String tag="months";
        System.out.println(tag_1+": "+tag);
        tag_1="hadows"+tag.charAt(0);
        return tag_1;
    }

    public int computeStatus(double delta, String buffer, boolean active) {
        int ordinal = -63;
        // The buffer argument is replaced. buildLabel prints "qdytoploding: months" and returns
        // "hadows" plus 'm', so "hadowsm" is printed and the fixed -63 is returned.
        buffer=buildLabel(735,2608);
        int length = buffer.length();
        System.out.println(buffer);
        return ordinal;
    }

    public boolean checkReady(int count,boolean action,float count_short) {
        boolean ready = true;
        // computeRatio returns 0, so 0.0 is printed, and ready stays true.
        float ratio=computeRatio(8467.0,351);
        System.out.println(ratio);
        return ready;
    }

    private ArrayList buildPriceList(ArrayList<Integer> arrayList,int num,int limit){
        ArrayList arrayList1=new ArrayList();
        int random1L;
        int random1 = new Random().nextInt(95);
        int random2 = new Random().nextInt(17);

        // Uses the same bounded-index pattern as buildFlagList. Both inserts land at index 0, so
        // the result is [2438.0, 7945.0].
        random1L = Math.min(random1, 1);
        random1L = random1L % Math.max(1,arrayList1.size());
        arrayList1.add(random1L,7945.0);

        random1L=Math.min(random2,1);
        random1L=random1L%Math.max(1,arrayList1.size());
        arrayList1.add(random1L,2438.0);

        return arrayList1;
    }

    public boolean printItems(String text) {
        boolean result = true;
        // Prints 2438.0 and then 7945.0, in list order. The text argument is not read, and the
        // method returns true.
        ArrayList arrayList=buildPriceList(new ArrayList(),3129,7349);
        int size =arrayList.size();
        for (int i=0;i<size ;i++){
            Object item=arrayList.get(i);
            System.out.println(item);
        }
        return result;
    }

    private double computeBase(String text,double val){
        double base=15231.0;
        return base;
    }

    private float computeRatio(double val1,float val2){
        float ra=0;
        return ra;
    }

    /**
     * Returns 0.0 without reading either argument.
     */
    public double computeTotal(ArrayList<Float> price, HashMap<String, String> rate) {
        double total = 0.0;
        return total;
    }

    /**
     * Returns the fixed -2155.0; seconds is not read.
     */
    public double computeDelta(ArrayList<Long> seconds) {
        double n = -2155.0;

        return n;
    }

    public float computeFactor(double left,double right,int len) {
        float factor = 0.0F;

        return factor;
    }

}
