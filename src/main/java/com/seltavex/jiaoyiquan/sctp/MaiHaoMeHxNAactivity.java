/*
 * Activity that inflates its own layout and then calls an empty init hook. Its public methods
 * return constants, or a two-element list built at clamped random indexes.
 */
package com.seltavex.jiaoyiquan.sctp;

import android.app.Activity;
import android.os.Bundle;

import com.seltavex.jiaoyiquan.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MaiHaoMeHxNAactivity extends Activity {
    String revenueTitle;
    HashMap menuTitleText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maihaomehxnaactivity);

        initSolid();
    }

    public ArrayList exitWidth(boolean clientToolbarAssign, boolean needMap) {

        double their_User = 563;
        System.out.println(their_User);
        ArrayList activityGwide = new ArrayList<>();
        // Both inserts land at index 0 (empty list, then min(draw, 1) % 1), giving [7976.0F,
        // 523.0].
        activityGwide.add(Math.min(new Random().nextInt(11), activityGwide.size()), 523.0);
        activityGwide.add(Math.min(new Random().nextInt(40), 1) % Math.max(1, activityGwide.size()), 7976.0F);
        return activityGwide;
    }

    private void initSolid() {
    }

    public float reportTextureOutside() {
        long trendDeviceacc = 659344;
        // 659344 fits in an int, so the cast keeps it. Because it exceeds 995, i becomes 659415,
        // but the method returns 0.0 either way.
        int i = (int) trendDeviceacc;
        if (i > 995) {
            i = i + 71;
        }
        float descCardNegt = 0;
        return descCardNegt;
    }

    public String shopCode(float complatingPannel) {
        return "perpixel";
    }
}
