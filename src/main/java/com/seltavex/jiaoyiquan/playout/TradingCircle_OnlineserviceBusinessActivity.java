/*
 * An Android screen that prints two fixed doubles, shows its layout, sets checkCode and then
 * replaces feeList through initFees, which prints two fixed values along the way. Its public
 * methods return fixed numbers or new collections after printing a helper's constant. The private
 * value helpers return constants. The list builders insert literals at a bounded index, so each
 * insert stays in range.
 */
package com.seltavex.jiaoyiquan.playout;

import android.app.Activity;
import android.os.Bundle;

import com.seltavex.jiaoyiquan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class TradingCircle_OnlineserviceBusinessActivity extends Activity {
    String basicParam;
    float minValue = 0;
    private float paddingValue = 0f;
    boolean chosenFlag=false;
    private ArrayList feeList;
    boolean moreFlag=false;
    private int checkCode=0;
    private boolean sysBack=false;

    /**
     * Each index is computed while the list holds at most one element, so both inserts land at
     * index 0. The result is [6305.0, 6573.0], and flag is not read.
     */
    private ArrayList buildDoubleList(boolean flag){
        HashMap hashMap=new HashMap();
        ArrayList arrayList=new ArrayList();
        int random1L;

        int random1 = new Random().nextInt(87);
        int random2 = new Random().nextInt(45);

        random1L=Math.min(random1,1);
        random1L=random1L%Math.max(1,arrayList.size());
        arrayList.add(random1L,6573.0);

        random1L=Math.min(random2,1);
        random1L=random1L%Math.max(1,arrayList.size());
        arrayList.add(random1L,6305.0);

        return arrayList;
    }

    /**
     * Runs when the activity is first shown or reopened.
     * */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Prints 6305.0 and then 6573.0 before super.onCreate runs.
        ArrayList arrayList=buildDoubleList(true);
        for (int i=0;i< arrayList.size();i++){
            Object item=arrayList.get(i);
            System.out.println(item);
        }

        super.onCreate(savedInstanceState);

        // Loads layout file: res -> layout -> activity_tradingcircle_onlineservicebusinessactivity.xml
        setContentView(R.layout.activity_tradingcircle_onlineservicebusinessactivity);
        checkCode=5877;
        // initFees replaces this empty list with the empty list returned by buildFeeList.
        feeList = new ArrayList();
        initFees();
    }

    private void initFees() {
        HashMap info=new HashMap();
        // readAuditCode returns 0, which differs from 54, so 0 is printed.
        int code=readAuditCode(info,8325.0F,2511);
        if(code!=54){
            System.out.println(code);
        }
        feeList = buildFeeList();
    }

    public ArrayList buildFeeList() {
        ArrayList incomes;
        incomes = new ArrayList();
        // readPrevValue returns -83, which is printed; the returned list is empty.
        long prevValue=readPrevValue(3087,7654.0F);
        System.out.println(prevValue);
        return incomes;
    }

    private long computeSpan(long x1,long x2,int n){
        long val=0;
        ArrayList scratch=new ArrayList();
        return val;
    }

    public HashMap buildEmptyMap() {
        HashMap map;
        map = new HashMap();
        // computeSpan returns 0, which is printed before an empty map is returned.
        long span=computeSpan(8409,8210,193);
        System.out.println(span);
        return map;
    }

    private long getNickValue(){
        long val=0;
        HashMap hashMap=new HashMap();
        return val;
    }

    public double getRatioValue(long first,long second) {
        double a=23.0;
        // getNickValue returns 0, which passes the <= 93 test. So 0 is printed, and 23.0 is
        // returned whatever the arguments are.
        long nickValue=getNickValue();
        if(nickValue<=93){
            System.out.println(nickValue);
        }
        return a;
    }

    private ArrayList buildIntList(){
        HashMap sourceMap=new HashMap();
        HashMap scratch=new HashMap();
        ArrayList intList=new ArrayList();

        int i,val;
        Object obj;
        // sourceMap starts empty, so this loop does not run. Any value it read would have to be a
        // Long for the (int)(long) cast to succeed.
        for (i=0;i<sourceMap.keySet().size();i++){
            obj=sourceMap.get(sourceMap.keySet().toArray()[i]);
            val=(int)(long)obj;
            intList.add(val);
            if (intList.size()>1){
                break;
            }
        }
        int random1L;
        int random1 = new Random().nextInt(72);
        int random2 = new Random().nextInt(39);

        // The first insert gives [467656]. The second index is min(random2, 1) % 1 = 0, so 3275
        // goes in front: [3275, 467656].
        random1L=Math.min(random1,1);
        random1L=random1L%Math.max(1,intList.size());
        int a=(int)467656L;
        intList.add(random1L,a);

        random1L=Math.min(random2,1);
        random1L=random1L%Math.max(1,intList.size());
        a=(int)3275L;
        intList.add(random1L,a);

        return intList;
    }

    public long getUploadCount() {
        long uc = -16228;
        ArrayList arrayList;
        arrayList=buildIntList();
        // Prints 3275 and then 467656, and returns the fixed -16228 rather than the list size.
        for (int i=0;i<arrayList.size();i++){
            Object obj=arrayList.get(i);
            System.out.println(obj);
        }
        int cnt=arrayList.size();
        return uc;
    }

    private int readAuditCode(HashMap<String, Integer> info,float val1,int val2){
        int va=0;
        return va;
    }
    private long readPrevValue(long notice,float fl){
        long val=-83;
        return  val;
    }

    public int getAbValue(float a,double b) {
        int va = 0;
        return va;
    }

    /**
     * Returns -414.0 whatever param is.
     */
    public float getTransferRate(String param) {
        float mut = -414;

        return mut;
    }

}
