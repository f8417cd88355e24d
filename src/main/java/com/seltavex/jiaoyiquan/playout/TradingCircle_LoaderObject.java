/*
 * A plain object whose public methods build small lists, maps or names from fixed literals and
 * random draws, print parts of them to standard output, and return fixed values. Private helpers
 * supply constants (85, true) or the collections that the public methods print. No method here
 * writes the fields, and the methods share no state, so they can be called in any order.
 */
package com.seltavex.jiaoyiquan.playout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class TradingCircle_LoaderObject {
    TradingCircle_AuthenticationObject authModel;
    double offsetValue=0.0;
    ArrayList holderList;
    int adapterIndex = 0;
    private double maxValue = 0;
    HashMap<String,Double> ratesMap;
    boolean autoFlag=false;
    double contextValue=0.0;

    /**
     * The first two inserts go to index 0, giving [1393, 0]. The third index is min(random3, 1) %
     * 2, so the last 0L lands at index 0 when random3 is 0 (1 draw in 47), giving [0, 1393, 0],
     * and at index 1 otherwise, giving [1393, 0, 0]. Both arguments are ignored.
     */
    private ArrayList buildLongList(ArrayList<Long> values,ArrayList<Integer> indexes){
        ArrayList list=new ArrayList();
        int random1L;
        int random1 = new Random().nextInt(8);
        int random2 = new Random().nextInt(27);
        int random3 = new Random().nextInt(47);

        random1L = Math.min(random1, 1);
        random1L = random1L % Math.max(1,list.size());
        list.add(random1L,0L);

        random1L=Math.min(random2,1);
        random1L=random1L%Math.max(1,list.size());
        list.add(random1L,1393L);

        random1L=Math.min(random3,1);
        random1L=random1L%Math.max(1,list.size());
        list.add(random1L,0L);

        return list;
    }

    public float computeValue(float d, int val,ArrayList<Double> values) {
        float value=0f;
        ArrayList list;
        list = buildLongList(new ArrayList(),new ArrayList());
        int size=list.size();
        // The list has three elements, so i != 28 holds for each one and every element is printed
        // before 0 is returned.
        for (int i=0;i<size;i++){
            Object item=list.get(i);
            if (i!=28){
                System.out.println(item);
            }
        }

        return value;
    }

    public long computeCount(float score,float ratio,long val) {
        long count = 0;
        ArrayList items=new ArrayList();
        // validateItems returns true for any input. The method returns 0 whatever score, ratio and
        // val are.
        boolean flag=validateItems(items,3574);

        return count;
    }

    private HashMap buildSummaryMap(){
        // names and values start empty, so neither loop below runs. The map ends with two entries:
        // friendMpegvideodata -> "5300.0" and swscale -> "IFACTOR".
        ArrayList names=new ArrayList();
        ArrayList values=new ArrayList();
        HashMap map=new HashMap();
        double friendMpegvideodata=5300.0;
        map.put("friendMpegvideodata",""+friendMpegvideodata);

        int i=0;
        int leng=names.size();
        for (i=0;i<leng;i++){
            String paddingGeneratingZerov=(String)names.get(i);
            map.put("paddingGeneratingZerov",paddingGeneratingZerov);
            if(map.size()>2) break;
        }

        String swscale="ifactor";
        map.put("swscale",swscale.toUpperCase());
        leng=values.size();
        for (i=0;i<leng;i++){
            String trknGama=""+values.get(i);
            map.put("trknGama",trknGama);
            if(map.size()>1) break;
        }

        return map;
    }

    public int printMap(long val) {
        int result = -144533;
        HashMap map;
        // Prints both entries from buildSummaryMap in HashMap order and returns the fixed -144533;
        // val is not read.
        map=buildSummaryMap();
        int size=map.size();
        Set<Map.Entry<String,Object>> set=map.entrySet();
        Iterator<Map.Entry<String,Object>> iterator=set.iterator();
        while (iterator.hasNext()){
            Map.Entry myEntry=iterator.next();
            System.out.println((String)myEntry.getKey());
            System.out.println(myEntry.getValue());
        }

        return result;
    }

    public String buildRandomName(ArrayList<String> names,ArrayList<Double> values,String text) {
        HashMap<String, Double> map=new HashMap<>();
        String name = "diin";
        // computeCode returns 85, which differs from 77, so 85 is printed.
        int code=computeCode(map,6441.0,false);
        if(code!=77){
            System.out.println(code);
        }
        String suffix="canon";
        int maxLen=5;
        // Each draw is capped at 1, so leng and lengthLimit are each 0 or 1. leng ends as 1 only
        // when both draws are non-zero, and then 'c' is appended to give "diinc".
        int leng=Math.min(1,new Random().nextInt(53)) % maxLen;
        int lengthLimit=Math.min(1,new Random().nextInt(72)) % 4;
        leng=Math.min(leng,lengthLimit);
        int i=0;
        if(leng>0) {
            for (i = 0; i < leng && i<1; i++) {
                name=name+suffix.charAt(i);
            }
        }
        String tail="disappearance";
        // st1 is 0 or 1, so the appended tail character is 'd' when the draw is 0 and 'i'
        // otherwise. The possible results are "diind", "diini", "diincd" and "diinci".
        int st1=Math.min(1,new Random().nextInt(64)) % 13;
        int st2=Math.min(1,new Random().nextInt(36)) % name.length();
        name=name+tail.charAt(st1);
        return name;
    }

    public ArrayList buildPairList() {
        ArrayList pairs;
        pairs=new ArrayList();
        int random1L;
        int random1 = new Random().nextInt(67);
        int random2 = new Random().nextInt(99);

        // Both inserts go to index 0, so the list is [true, 5723].
        random1L = Math.min(random1, 1);
        random1L = random1L % Math.max(1,pairs.size());
        pairs.add(random1L,5723L);

        random1L=Math.min(random2,1);
        random1L=random1L%Math.max(1,pairs.size());
        pairs.add(random1L,true);

        return pairs;
    }

    private boolean validateItems(ArrayList<Double> elements,int size){
        boolean flag=true;

        return flag;
    }
    private int computeCode(HashMap<String, Double> map,double fudge, boolean status){
        int a=85;

        return a;
    }

    public float getFudge() {
        float fin = 0;

        return fin;
    }

}
