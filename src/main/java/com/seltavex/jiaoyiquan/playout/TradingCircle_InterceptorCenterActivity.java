/*
 * An Android screen that prints a fixed value before its base setup, shows its layout, creates two
 * empty collections and runs a key-setup step that prints nothing. Each public method returns a
 * fixed value after calling a private helper that also returns a constant, and some print that
 * helper's result. effectList and selectorMap are assigned only in onCreate; no other field is
 * written in this class.
 */
package com.seltavex.jiaoyiquan.playout;

import android.app.Activity;
import android.os.Bundle;

import com.seltavex.jiaoyiquan.R;

import java.util.ArrayList;
import java.util.HashMap;

public class TradingCircle_InterceptorCenterActivity extends Activity {
    String flowText;
    String infoText;
    private String operatedText;
    private boolean canCount = false;
    private ArrayList effectList;
    private HashMap selectorMap;
    private long voucherIndex = 0;
    HashMap saveMap;

    /**
     * Returns 64 converted to float; the list and map it creates are discarded.
     */
    private float loadMovement(){
        ArrayList arrayList=new ArrayList();
        HashMap hashMap=new HashMap();
        int l=64;
        float f=(float)(l);
        return f;
    }

    /**
     * Runs when the activity is first shown or reopened.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 64.0 is printed before super.onCreate runs.
        float movement=loadMovement();
        System.out.println(movement);
        super.onCreate(savedInstanceState);

        // Loads layout file: res -> layout -> activity_tradingcircle_interceptorcenteractivity.xml
        setContentView(R.layout.activity_tradingcircle_interceptorcenteractivity);
        // Both collections start empty on each creation and replace any instances this object held
        // before.
        effectList = new ArrayList();
        selectorMap = new HashMap();
        initKey();
    }

    private String buildScanKey(int size,String teen,HashMap<String, Boolean> map){
        String temp="vadkhz";
        HashMap scratch=new HashMap();
        return temp;
    }

    private void initKey(){
        int size=9528;
        String teen="curtains";
        String temp="";
        HashMap map=new HashMap();
        // buildScanKey ignores its inputs and returns "vadkhz".
        temp=buildScanKey(size,teen,map);
        int length=temp.length();
        // The == operator compares references. "vadkhz" and "clicked" are different literals, so
        // this test is false and nothing is printed.
        if (temp=="clicked"){
            System.out.println(temp);
        }
    }

    private int readCount(HashMap<String, Integer> map,int num,long count){
        int debugstarthint=1116;
        HashMap scratch=new HashMap();
        return debugstarthint;
    }

    public boolean checkEnabled(double value,HashMap<String, Long> map,double amount) {
        boolean enabled=true;
        int isenabled=0;
        HashMap price=new HashMap();
        long total=5077;
        int index=1744;
        // readCount returns 1116 for any input, which passes the > 66 test. So 1116 is printed and
        // the method returns true.
        isenabled=readCount(price,index,total);
        if (isenabled>66){
            System.out.println(isenabled);
        }
        return enabled;
    }

    private HashMap buildDefaultFlags(){
        HashMap scratch=new HashMap();
        ArrayList list=new ArrayList();
        HashMap flags=new HashMap();
        flags.put("readmeUnpoisonTrain",false);
        return flags;
    }

    public double computeRate(long limit, HashMap<String, String> threshold) {
        // buildDefaultFlags yields one entry, readmeUnpoisonTrain -> false, so that key and then
        // false are printed. limit and threshold are not read, and 4226.0 is returned.
        HashMap flags=buildDefaultFlags();
        ArrayList keys=new ArrayList(flags.keySet());
        if (keys.size()>0) {
            Object firstKey = keys.get(0);
            Object firstValue = flags.get(firstKey);
            System.out.println(firstKey);
            System.out.println(firstValue);
        }
        int size=flags.size();

        double value = 4226.0;
        return value;
    }

    private float measureOffset(int size,ArrayList<Long> sequence,long time){
        float offset=0.0f;
        ArrayList temp=new ArrayList();
        return offset;
    }

    public int getIndex() {
        int index=0;
        // measureOffset returns 0.0, which fails the >= 4.0 test, so nothing prints and 0 is
        // returned.
        float offset=measureOffset(9261,new ArrayList(),2414L);
        if (offset>=4.0f){
            System.out.println(offset);
        }
        return index;
    }

    private int resolveMode(boolean flag,int size,double value){
        int mode=0;
        HashMap scratch=new HashMap();
        return mode;
    }

    public double getLevel(boolean enabled) {
        double level = 0.0;
        boolean flag=true;
        // resolveMode returns 0, which is printed. The enabled argument is not read, and 0.0 is
        // returned.
        int mode=resolveMode(flag,8099,2434);

        System.out.println(mode);
        return level;
    }

    public int getCount() {
        int n;
        // computeAmount prints 0.0 for the empty list, and then this fixed negative count is
        // returned.
        n=-1547084889;
        ArrayList list=new ArrayList();
        double sum=computeAmount(list);
        System.out.println(sum);

        return n;
    }

    private double computeAmount(ArrayList<Float> rateList){
        double sum=0.0;
        return sum;
    }

    /**
     * Returns 15 for any key.
     */
    public int getRank(int key) {
        int i = 15;

        return i;
    }

    public int getFlag(double value) {
        int flag = 0;

        return flag;
    }

    public long getTimeStamp(double result) {
        long l = 0;

        return l;
    }

}
