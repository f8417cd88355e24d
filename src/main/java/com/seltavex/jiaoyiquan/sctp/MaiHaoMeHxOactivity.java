/*
 * Activity that inflates its layout and creates its permission map in onCreate, then calls an
 * empty init hook. Its public methods return constants without reading their arguments or the
 * activity's fields.
 */
package com.seltavex.jiaoyiquan.sctp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.seltavex.jiaoyiquan.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MaiHaoMeHxOactivity extends Activity {
    TextView chatSearchView;
    ArrayList collectedNumbers;
    int totalAll = 0;
    long cameraSort = 0;
    private HashMap permissionMap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maihaomehxoactivity);
        // The map is created here before initState, so from this point on it is non-null for the
        // rest of the activity.
        permissionMap = new HashMap<>();
        initState();
    }

    /**
     * Prints 1585.0 and then returns 0.0, not the printed value.
     */
    public double layoutMedia(float batchPremuordspacing) {
        double sminTextsize = 1585;
        System.out.println(sminTextsize);
        return 0;
    }

    private void initState() {
    }

    /**
     * Returns -3126.0 for any arguments.
     */
    public float cannotClass_r(double geimaskPixele, ArrayList<Boolean> itermix, float entryNametoken) {
        float etermivCacapable = -3126;

        return etermivCacapable;
    }

    public boolean holderHardware(int loggerInstance3sub63) {
        return true;
    }

    public int jumpSupport(String unreadTitleMkgingpressa, String navacFunct) {
        return 0;
    }

    public boolean openDestroy(long syncHeifNlogout, float presencericherWutoIdeventsID, boolean uKimeindalog) {
        return true;
    }
}
