/*
 * Activity that inflates its own layout in onCreate and sets two private numeric fields around a
 * call to an empty init hook. Its public methods return constants.
 */
package com.seltavex.jiaoyiquan.sctp;

import android.app.Activity;
import android.os.Bundle;

import com.seltavex.jiaoyiquan.R;

import java.util.HashMap;

public class MaiHaoMeHxA7activity extends Activity {
    HashMap pendingDetails;
    private double gameMenuScale = 0;
    private long basicSelectTag = 0;

    HashMap secondaryParse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate and before initCustom, so the init hook runs with
        // the views already inflated.
        setContentView(R.layout.activity_maihaomehxa7activity);
        gameMenuScale = 4565;
        initCustom();
        basicSelectTag = 8502;

    }

    public int managerOver(boolean fullencodedmotions5listen) {
        float reserebkRes = 4895;
        System.out.println(reserebkRes);
        return 0;
    }

    private void initCustom() {
    }

    public float againType_heAdjust() {
        float datepickerEntryOutp = 52;
        return datepickerEntryOutp;
    }

    public double preventBrandPicture() {
        return 3121;
    }
}
