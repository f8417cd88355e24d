/*
 * An Android screen that, on creation, builds a four-entry map of fixed values stored as strings
 * and prints each key and value. It then shows its layout, sets actionCode and descValue, and
 * derives endValue through initStatus. Its public methods build small lists or maps of fixed
 * values, some with random insert positions, or return constants, and several print intermediate
 * values to standard output. In this class endValue, actionCode and descValue are written only
 * during onCreate, and no other field is assigned here.
 */
package com.seltavex.jiaoyiquan.playout;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seltavex.jiaoyiquan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class TradingCircle_JyxxNameActivity extends Activity {
    TextView labelView;
    ArrayList<Double> prices;
    private String requestText;
    double endValue=0.0;
    boolean isChosen=false;
    private long markValue = 0;
    private int actionCode=0;
    HashMap orders;
    private float descValue=0.0F;

    /**
     * Each value is stored as its string form: "true", "1234", "861.0" and "9837.0". None of the
     * three arguments is read.
     */
    private HashMap buildCacheMap(ArrayList<Integer> arrayList,String text,HashMap<String, Double> hashMap){
        HashMap map=new HashMap();
        boolean flag=true;
        long count=1234l;
        float ratio=861.0f;
        double precision=9837.0;
        map.put("sowakeupCuvid",""+flag);
        map.put("partsIsspaceHome",""+count);
        map.put("netisrUnderlineSimulated",""+ratio);
        map.put("pretwiddleCutoffWhiteblacklists",""+precision);
        return map;
    }

    @Override

    /**
     * Runs when the activity is first shown or reopened.
     * */
    protected void onCreate(Bundle savedInstanceState) {
        HashMap map=buildCacheMap(new ArrayList(),"witness",new HashMap());
        // The raw map is viewed through a generic entry set without a check. Keys and values are
        // Strings here, so the String cast in the loop succeeds. Print order follows HashMap
        // iteration, not insertion.
        Set<Map.Entry<String,Object>> set=map.entrySet();
        Iterator<Map.Entry<String,Object>> iterator=set.iterator();
        while (iterator.hasNext()) {
            Map.Entry mapEntry=iterator.next();
            System.out.println((String) mapEntry.getKey());
            System.out.println(mapEntry.getValue());
        }
        map.size();
        super.onCreate(savedInstanceState);

        // Loads layout file: res -> layout -> activity_tradingcircle_jyxxnameactivity.xml
        setContentView(R.layout.activity_tradingcircle_jyxxnameactivity);
        // These two fields are set after the layout and before initStatus, which writes endValue.
        actionCode=9002;
        descValue=5990.0F;
        initStatus();
    }

    private String buildStatusText(HashMap<String, Integer> counts, HashMap<String, Boolean> flags) {
        HashMap scratch=new HashMap();
        String textstatus = "async";

        System.out.println("update_p");
        return textstatus;
    }

    private void initStatus() {
        HashMap color=new HashMap();
        String isfree = "jybp";
        String statu = "";
        // buildStatusText prints "update_p" and returns "async".
        statu=buildStatusText(new HashMap(), new HashMap());
        int mlength=statu.length();

        // This is an identity comparison between two different literals, so it is false and
        // nothing prints.
        if (statu==isfree){
            System.out.println(statu);
        }
        // getPrice returns 9614.0 for any map, so endValue becomes 9614.0.
        double st=getPrice(color);

        double a=st;
        endValue=a;
    }

    private ArrayList buildTextList(int priceIdx,boolean attribute) {
        ArrayList source = new ArrayList();
        ArrayList result = new ArrayList();
        int count =0;
        // source is empty, so count is 0 and the first loop does not run.
        count = source.size();
        for (int i=0;i<count && i<1;i++){
            if (i>=result.size()) {
                System.out.println(source.get(i));
            }else {
                break;
            }
        }
        int maxRandom=6;
        int random1 = new Random().nextInt(maxRandom);
        int random1L;
        // result is empty here, so the index is min(random1, 1) % 1 = 0 and "true" becomes the
        // only element.
        random1L=Math.min(random1,1);
        random1L=random1L%Math.max(1,result.size());
        result.add(random1L,""+true);

        String word="siblings";
        System.out.println("compress: "+word);
        int maxLen=8;
        int i=0;
        // On the first pass, i = 0 is below result.size() of 1. So "s", the first character of
        // "siblings", is inserted in front and the loop stops, and the method returns ["s",
        // "true"].
        for (i=0;i<maxLen && i<1;i++){
            if (i<result.size()) {
                result.add(i, ""+word.charAt(i));
                break;
            }else {
                System.out.println(word.charAt(i));
            }
        }

        return result;
    }

    public long computeOffset(String text, float value) {
        long offset = 5928;
        ArrayList list;
        // The list from buildTextList has two elements, so the i >= 95 test never passes and
        // nothing is printed. The method returns 5928.
        list=buildTextList(4398,false);
        for (int i=0;i<list.size();i++){
            Object item=list.get(i);
            if (i>=95){
                System.out.println(item);
            }
        }
        int size  =list.size();

        return offset;
    }

    private int resolveFlag(boolean flag,float val){
        int retval=0;
        HashMap a=new HashMap();
        HashMap b=new HashMap();
        return retval;
    }

    public ArrayList buildMixedList(float x, String text, ArrayList<Boolean> flags) {
        ArrayList list;
        boolean flagValue=true;
        list=new ArrayList();
        int integer=10923025;
        long longValue=3181;
        // resolveFlag returns 0, which is printed.
        int flag=resolveFlag(true,3666.0F);
        System.out.println(flag);

        int random1L;
        int random1 = new Random().nextInt(70);
        int random2 = new Random().nextInt(93);
        int random3 = new Random().nextInt(72);

        // The first two adds land at index 0, giving [10923025, true]. The third index is
        // min(random3, 1) % 2, so 3181 goes first when random3 is 0 and second otherwise; random3
        // = 5 gives [10923025, 3181, true].
        random1L = Math.min(random1, 1);
        random1L = random1L % Math.max(1,list.size());
        list.add(random1L,flagValue);

        random1L=Math.min(random2,1);
        random1L=random1L%Math.max(1,list.size());
        list.add(random1L,integer);

        random1L=Math.min(random3,1);
        random1L=random1L%Math.max(1,list.size());
        list.add(random1L,longValue);

        return list;
    }

    /**
     * Holds five Integer entries and one Float entry; items is not read.
     */
    public HashMap buildSettings(HashMap<String, Double> items) {
        HashMap result;
        result=new HashMap();
        result.put("exponentiation",23);
        result.put("either",844);
        result.put("downsample", 51);
        result.put("tcp",130);
        result.put("thirty",754);
        result.put("inlinkSettlingPpflags",1373.0F);
        return result;
    }

    public ArrayList buildRecordList(String text, boolean flag) {
        ArrayList record=new ArrayList();
        // Prints "product: records" and then only 'r', because the loop stops after i = 0. The
        // returned list is empty.
        System.out.println("product: "+"records");
        for (int i=0;i<"records".length() && i<1;i++){
            System.out.println("records".charAt(i));
        }
        return record;
    }

    private long getDefaultValue(){
        long val=25;
        HashMap hashMap=new HashMap();
        return val;
    }

    public long getOffsetValue() {
        long offset = -47560;
        long val=0;

        // getDefaultValue returns 25, which fails the strict > 25 test. Nothing prints and -47560
        // is returned.
        val=getDefaultValue();
        if(val>25L){
            System.out.println(val);
        }
        return offset;
    }

    public int getCode() {
        int code = -24;

        return code;
    }

    /**
     * Returns 9614.0 whatever prices holds; initStatus takes endValue from this result.
     */
    public double getPrice(HashMap<String, Float> prices) {
        double value = 9614.0;
        return value;
    }

    public double computeShare(String text, float value) {
        double share = 0.0;
        return share;
    }
}
