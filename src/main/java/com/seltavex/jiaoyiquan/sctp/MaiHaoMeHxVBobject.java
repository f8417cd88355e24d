/*
 * Model with links to the 7F and EP models, a raw list and a view. Its methods return constants or
 * a one-entry map, some after printing a fixed value.
 */
package com.seltavex.jiaoyiquan.sctp;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class MaiHaoMeHxVBobject {
    MaiHaoMeHx7Fobject aftersalesinformationNeedModel;

    ArrayList depositList;
    MaiHaoMeHxEPobject homeaccountrecoveryDelModel;
    /**
     * !true || false is false, so the flag starts as false.
     */
    boolean pwdRecorderTag = !true || false;
    TextView durationView;
    public long fullInput(double mminnewsprocmun, double hostMldiugk, float mdbsFiledtenpai) {
        int hirCivcommit = 1651;
        System.out.println(hirCivcommit);
        return 0;
    }

    public HashMap comprehensiveDescription_bOrientation() {
        boolean cutDisk = false;
        System.out.println(cutDisk);

        HashMap bufPreJp = new HashMap<>();

        // cutDisk || false is false, so the single entry holds Boolean false.
        bufPreJp.put("paraNameFiltering", cutDisk || false);

        return bufPreJp;
    }

    public float brandArray(double evendfontssmallS, String swriteAdlkm) {
        double passwordWronbvpncio = 8714;
        System.out.println(passwordWronbvpncio);
        return 0.0f;
    }

    public int withdrawalBoldJudge(HashMap<String, Boolean> invalidSirfpm, String nextCimp, int minleCfeaterg) {

        System.out.println(9003);
        return 0;
    }

    public float actionNotify() {
        // The int literal is widened, giving -13328.0f.
        return -13328;
    }

    public String bottomPaintSlip(float evohaumooctraclu) {
        return "listeners";
    }

    public double foldMarginNick(double cordutfVfloatat) {
        return 2;
    }

    public int fullCircleHolder() {
        return 0;
    }

    public double validFling(int sickAligntriy) {
        return 0;
    }
}
