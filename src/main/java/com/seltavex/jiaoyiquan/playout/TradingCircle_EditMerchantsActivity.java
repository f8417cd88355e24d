/*
 * An Activity that shows the activity_tradingcircle_editmerchantsactivity layout, sets baseRatio
 * to 206 and prints results of helper calls to standard output. Its other methods return fixed
 * values. Those that call a sibling (computeTotal, buildScanMap, checkScore and computeListTotal)
 * print or compare the sibling's result and then return their own fixed result.
 */
package com.seltavex.jiaoyiquan.playout;

import android.app.Activity;
import android.os.Bundle;

import com.seltavex.jiaoyiquan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class TradingCircle_EditMerchantsActivity extends Activity {
    ArrayList scaleItems;
    HashMap<String, Float> breakdownMap;
    private String negotiationStr;
    private long systemCount = 0L;
    double dividerWidth=0.0d;
    double fileSize=0.0d;
    private double baseRatio = 0.0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // loadBrandValue returns 0.0, so 0.0 is printed before super.onCreate runs.
        double ratio=loadBrandValue(new HashMap<String, Long>(), 445);
        System.out.println(ratio);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tradingcircle_editmerchantsactivity);
        baseRatio = 206;
        // initBase prints computeRatio's result, which is 0.0.
        initBase();
    }
    public double computeRatio(HashMap<String, Float> enableFlagMap){
        HashMap suppressStatusMap=new HashMap();
        ArrayList onlineStringList=new ArrayList();
        HashMap inputPickupFlagMap=new HashMap();
        return 0.0d;
    }
   private void initBase() {
        double ratio=computeRatio(new HashMap<String, Float>());
        System.out.println(ratio);
    }

    public String buildLabel(ArrayList<Integer> geometryList, HashMap<String, Boolean> bladesValue){
        HashMap brushMap=new HashMap();
        String result="factors";
        return result;
    }
   public long computeTotal(double ratio, ArrayList<Integer> spacingList, int regionCode){
        String pinWord=buildLabel(new ArrayList<Integer>(), new HashMap<String, Boolean>());
        pinWord.length();
        System.out.println(pinWord);
        return 75;
    }
   public HashMap buildScanMap(long randomStart,long added,float threshold){
        float threshofOutput=suppressValue(new ArrayList<Boolean>(),new HashMap<String, Boolean>());
        // suppressValue returns -55, so this comparison with 79 is false and nothing prints.
        if(threshofOutput==79f){
            System.out.println(threshofOutput);
        }
        HashMap result=new HashMap();
        // The two values box differently: 4972d becomes a Double and 8204 an Integer.
        result.put("vectScan",4972d);
        result.put("egressFreepaddrs",8204);
        return result;
    }
    public float suppressValue(ArrayList<Boolean> threshold,HashMap<String, Boolean> min){
        return -55F;
    }
   public float concealAmount(float total, ArrayList<Boolean> pelList){
        HashMap suppressStatusMap=new HashMap();
        ArrayList onlineStringList=new ArrayList();
        return 0.0f;
    }
    public boolean checkScore(float score) {
        float threshofOutput=concealAmount(5025f,new ArrayList<Boolean>());
        // concealAmount returns 0.0, not 16, so nothing prints, and the method returns true for
        // any score.
        if(threshofOutput==16f){
            System.out.println(threshofOutput);
        }

        return true;
    }
    public ArrayList buildOnlineList(){
        ArrayList scaleItems=new ArrayList();

        scaleItems.size();
        // On the empty list the index is Math.min(nextInt(86),1) % 1, which is 0, so the list
        // always ends up as [8133.0].
        scaleItems.add(Math.min(new Random().nextInt(86),1)%Math.max(1,scaleItems.size()),8133.0d);
        return scaleItems;
    }
    public long computeListTotal(){
        ArrayList offsetMapList =buildOnlineList();
        offsetMapList.size();
        // The list has one element, so only index 0 is visited, and it is printed because 0 is
        // below 19.
        for(int i=0;i<offsetMapList.size();i++){
            Object result=offsetMapList.get(i);
            if(i<19){
                System.out.println(result);
            }
        }
        return 5553;
    }
   public String describeMode(int code,String order,int offset){
        return "mszh";
    }
   public HashMap buildFlagMap(int scanCode, long outCode){
        HashMap result=new HashMap();
        // The keys map to an Integer and a Boolean; the arguments do not affect the result.
        result.put("primalityUnscaledcycleclock",5115);
        result.put("avccRenditionQtable",true);
        return result;
    }

   public double loadBrandValue(HashMap<String, Long> offsetMap, int factor){
        return 0.0d;
    }
   public float scaleRatio(double total) {
        float result=-5448F;
        return result;
    }
   public float defaultAmount(boolean enabled, HashMap<String, Integer> values) {
        return 0.0f;
    }
}
