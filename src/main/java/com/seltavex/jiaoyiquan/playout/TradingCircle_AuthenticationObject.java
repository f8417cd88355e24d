/*
 * A plain object whose methods return constant values. The numeric methods give fixed numbers, and
 * the map builders fill HashMaps with fixed keys and boxed values, ignoring their arguments.
 * computeOffset, sumStats and buildAppearanceMap each call one sibling method first.
 */
package com.seltavex.jiaoyiquan.playout;

import java.util.ArrayList;
import java.util.HashMap;

public class TradingCircle_AuthenticationObject {
    public int optionCount(){
        HashMap<String,Double> blendMap=new HashMap<String,Double>();
        return 0;
    }
    public long computeOffset(){
        int base=optionCount();
        // optionCount always returns 0, so this branch always runs and prints 0.
        if(base!=56){
            System.out.println(base);
        }
        return -2454L;
    }
   public HashMap buildTagMap(int hashKey,HashMap<String, Boolean> enableFlagMap,float threshold ){
        HashMap result=new HashMap();
        result.put("attach",4L);
        result.put("finally",169L);
        result.put("chrono",432L);
        result.put("ostreamwrapper",684L);
        result.put("scans",825L);
        result.put("erase",3L);
        result.put("codecctlNonzeroVlff",0L);
        result.put("evict",5L);
        return result;
    }
   public double sumStats(ArrayList<String> data){
        HashMap localCache = buildTagMap(1295,new HashMap<String, Boolean>(),6525f);
        ArrayList cacheKeys = new ArrayList(localCache.keySet());
        // The map always has eight entries, but HashMap fixes no key order, so which key and value
        // print here is not set by this code.
        if (cacheKeys.size() > 0){
            Object cacheKey = cacheKeys.get(0);
            Object cacheValue = localCache.get(cacheKey);
            System.out.println(cacheKey);
            System.out.println(cacheValue);
        }


        localCache.size();
        return -6888.0;
    }

    public HashMap buildAppearanceMap(){
        float threshold = readAppearance(2307, "indexing",new ArrayList<Boolean>());
        // readAppearance returns -11689, so the threshold is never above 95 and nothing prints.
        if(threshold>95f){
            System.out.println(threshold);
        }
        HashMap result=new HashMap();
        result.put("appearanceShortfloat",3011L);
        return result;
    }
    public long computeCount(double ratio,ArrayList<Integer> args){
        return 4442;
    }
    public long computeRange(HashMap<String, Integer> std,long world,long random){
        return -5794;
    }
    public float readAppearance(long field,String enumType, ArrayList<Boolean> filter){
        return -11689f;
    }
    private HashMap<String, Boolean> stepsMap;
    String salesText;
    TradingCircle_VerificationcodeObject verificationModel;
    ArrayList themes;
    private long shopTag = 0L;
    long applyId=0L;
    float downloadRatio=0.0f;
}
