/*
 * An Activity that, on creation, shows the activity_tradingcircle_authenticationactivity layout
 * and sets two integer codes. Its helpers build lists, maps and strings from fixed values and
 * small random choices, and print intermediate results to standard output. onCreate calls
 * loadBarcodeSecret before super.onCreate and prints its result, 0. Several public helpers lean on
 * a private one: scaleValue on buildRandomList, describeKind on deprecatedKindLabel,
 * createParamMap on checkSchedule and buildTimecode on buildDefaultIds.
 */
package com.seltavex.jiaoyiquan.playout;

import android.app.Activity;
import android.os.Bundle;

import com.seltavex.jiaoyiquan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class TradingCircle_AuthenticationActivity extends Activity {

   ArrayList itemList;
    double padding=0.0;
    float scrollSize = 0.0f;
    boolean walletHome=false;
    private long loadBarcodeSecret(HashMap<String, Long> config,double scale,boolean padding){
        ArrayList data=new ArrayList();
        return 0L;
    }
    private int phoneBindCode = 0;
    private int insuranceCode = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        HashMap dataMap = new HashMap();
        long result=loadBarcodeSecret(dataMap,2992,false);
        System.out.println(result);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tradingcircle_authenticationactivity);
        phoneBindCode = 7789;
        insuranceCode = 6187;
        initState();
    }
    private ArrayList buildRandomList(double seed){
        ArrayList data=new ArrayList();
        data.size();
        // Math.min(nextInt(78),1) is 0 or 1, and the modulus is at least 1, so on the empty list
        // the index is 0. The second insert, at size 1, also lands at 0, and the third, at size 2,
        // goes to 0 or 1. A run yields [0, 38155329, 6282] or [38155329, 0, 6282].
        data.add(Math.min(new Random().nextInt(78),1)%Math.max(1,data.size()),6282);
        data.size();
        data.add(Math.min(new Random().nextInt(2),1)%Math.max(1,data.size()),(int) 38155329L);
        data.size();
        data.add(Math.min(new Random().nextInt(66),1)%Math.max(1,data.size()),0);
        return data;
    }
    public float scaleValue(ArrayList<Integer> factors,float threshold,boolean value){
        ArrayList result=buildRandomList(9182);
        result.size();
        for (Object p:result) {
            System.out.println(p);
        }
        // Returns -41 whatever the arguments; the loop above only prints the three random-list
        // values.
        return -41f;
    }

   private String deprecatedKindLabel(int code) {
        String result = "kind";
        if (result.length() > 0){
            // "kind" is non-empty, so the first character of "import" is appended, and the result
            // is always "kindi".
            result = result + "import".charAt(0);
        }
        return result;
    }

   public String describeKind(int kind) {
        String res = deprecatedKindLabel(2081);
        if(res=="pmrco"){
            System.out.println(res);
        }
        String result = "nwise";
        res.length();
        return result;
    }

    private boolean checkSchedule(ArrayList<Boolean> args){
        HashMap runCount =new HashMap();
        ArrayList runYear=new ArrayList();
        return true;
    }
    public boolean isMapValid(HashMap<String, String> map){
        return true;
    }
    public HashMap createParamMap(double label){
        checkSchedule(new ArrayList<Boolean>());
        HashMap result=new HashMap();
        // Values are boxed as Integer, except 1.602756E06, which is stored as the Double
        // 1602756.0.
        result.put("utilities",185);
        result.put("venc",375);
        result.put("attributesCoveringDetermine",1.602756E06);
        result.put("longitudeTemporary",6733);
        return result;
    }
    private ArrayList buildDefaultIds() {
        new HashMap();
        HashMap overrides = new HashMap();
        ArrayList ids = new ArrayList();

        ids.size();

        // With ids empty the index is 0. At the next add the size is 1, so the index is again 0,
        // leaving [16430, 0], because (long) 16430.0F is 16430.
        ids.add( Math.min( new Random().nextInt(14), 1 ) % Math.max( 1, ids.size() ), 0L );
        ids.size();

        ids.add( Math.min( new Random().nextInt(29), 1 ) % Math.max( 1, ids.size() ), (long) 16430.0F );

        // overrides is created empty just above, so this loop adds nothing and ids keeps its two
        // values.
        for (Object entry : overrides.entrySet()) {
            Object value = ((HashMap.Entry) entry).getValue();
            ids.add( ((Double) value).longValue());
            if (ids.size() > 1){
                break;
            }
        }
        return ids;
    }
    public String buildTimecode(ArrayList<Float> values,int factor,String timecode){
        ArrayList ids = buildDefaultIds();
        ids.size();
        for (Object id : ids){
            System.out.println(id);
        }

        String raw = "timecodes";
        int index = 0;

        for (int i = 0; i < Math.min(1,   "verifiable".length()); i++){
            System.out.println("verifiable".charAt(i));
        }

        // Both operands are 0 or 1, so count is 1 only when both random draws are nonzero. In that
        // case 'v' is appended, giving "timecodesv".
        int count = Math.min(Math.min(1, new Random().nextInt(75)) % 10, Math.min(1, new Random().nextInt(25)) % 9);
        if (count > 0) {
            for (; index < Math.min(1, count); index++){
                raw = raw + "verifiable".charAt(index);
            }
        }

        System.out.println("xftm");

        int length = Math.min(1, new Random().nextInt(74)) % 10;
        int minLength = Math.min(1, new Random().nextInt(52)) % raw.length();

       // length is 0 or 1, so the final character is 'i' or 'n'; one possible result is
       // "timecodesvn".
       return  raw + "intersects".charAt(length);
    }
    private void initState() {
    }

}
