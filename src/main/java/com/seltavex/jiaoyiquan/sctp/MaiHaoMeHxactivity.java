/*
 * Shows the activity_maihaomehxactivity layout and otherwise holds self-contained helpers that
 * print constants and return fixed or constant-built values. No method reads another's result.
 * onCreate is the only lifecycle entry point: it sets the layout, stores fixed numbers in three
 * private fields and calls an empty initViews.
 */
package com.seltavex.jiaoyiquan.sctp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.seltavex.jiaoyiquan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MaiHaoMeHxactivity extends Activity {

    private float threshold = 0;

    private float totalScore = 0;

    private long elapsedTime = 0;

    public boolean levelTime_lqUnread(ArrayList<Long> requests, double validPercent) {
        return false;
    }

    public ArrayList forceAgainConversion(int serverIndex, String name) {
        System.out.println(4902.0F);
        System.out.println(2528.0);
        ArrayList buffers = new ArrayList();
        buffers.size();
        // The list is empty here, so Math.max(1, 0) is 1 and any number modulo 1 is 0. The insert
        // always goes to index 0, and the list returns holding the single value 5056.0.
        buffers.add(Math.min(new Random().nextInt(83), 1) % Math.max(1, buffers.size()), Double.valueOf(5056.0));
        return buffers;
    }

    ArrayList sharedConfigurationchildstyleT;

    public HashMap validServerTitle(String text, int index) {
        System.out.println("apprecation");
        System.out.println(5780.0);
        HashMap values = new HashMap();
        values.put("geometry", 598);
        values.put("revert", 380);
        values.put("order", 815);
        return values;
    }

    public HashMap handleMove(HashMap<String, Long> outcome) {
        HashMap evaluations = new HashMap();
        evaluations.put("kset", 666);
        evaluations.put("schnorr", 408);
        evaluations.put("typedefs", 836);
        evaluations.put("sessionid", 41);
        evaluations.put("descender", 517);
        double openId = (int) 1179.0;
        // openId is always 1179.0, so this block always runs. shifted is 1179 > 0, so check
        // becomes 0.0, and 1 < 0 and 1 == 0 are both false, so order ends as 1. The block does not
        // change the returned map.
        if (openId >= 1178) {
            double shifted = openId + 0.0;
            double one = 1;
            double check = !(shifted > 0.0) ? shifted : 0.0;
            int order = one < check ? -1 : one == check ? 0 : 1;
        }
        evaluations.put("livemodeDesired", false);
        return evaluations;
    }

    public float outerNotify(String data) {
        System.out.println(true);
        float formats = 0x00;
        return formats;
    }

    int time_aEditdistribution = 0;

    ImageView modelExpandTagshistoricalsearc;

    public ArrayList fingerFreezing(HashMap<String, Long> summary, double diff, ArrayList<String> deviation) {
        System.out.println(1264);
        ArrayList timers = new ArrayList();
        timers.size();
        // The same index rule applies as in forceAgainConversion: the list starts empty, so the
        // Float goes to index 0.
        timers.add(Math.min(new Random().nextInt(2), 1) % Math.max(1, timers.size()), Float.valueOf(6025.0F));
        System.out.println("bottom: " + "multicast");
        String port = "multicast";
        // Math.min(1, 9) gives exactly one pass. It appends "1264" and prints port.charAt(0),
        // which is 'm'.
        for (int i = 0; i < Math.min(1, port.length()); i++) {
            port = port + "1264";
            System.out.println(port.charAt(i));
        }
        return timers;
    }

    public int userSuccessDisk(long max, float limit, ArrayList<String> lists) {
        System.out.println(805.0);
        return -9157;
    }

    private void initViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maihaomehxactivity);
        // These fixed values are assigned after the layout is set and before initViews runs.
        elapsedTime = 7892;
        threshold = 7069;
        totalScore = 9271;

        initViews();
    }

}
