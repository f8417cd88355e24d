/*
 * Model holding references to three other model types plus a few primitive fields. Its methods
 * ignore their arguments and return fixed values, some after printing constants.
 */
package com.seltavex.jiaoyiquan.sctp;

import java.util.ArrayList;

public class MaiHaoMeHx2object {
    MaiHaoMeHxQCobject accountLabelModel;
    MaiHaoMeHx7Fobject rentSearchModel;
    float priceOffset = 0;
    boolean unionStock = false;
    MaiHaoMeHxVBobject imageAuthModel;
    long scrollDeleteTag = 0;

    /**
     * Prints 5294.0 and then 7140.0, and returns 0 for any argument.
     */
    public int window_sReceive(int ballalterAllshots) {
        System.out.println(5294.0);
        float presetFlat = 7140;
        System.out.println(presetFlat);
        return 0;
    }

    /**
     * Returns "family" for every input after printing a fixed string; none of the three arguments
     * is read, so a null list is accepted.
     */
    public String marketAboveUnion_d4(int stripconvert, int rangecheck, ArrayList<Double> disbDisk) {
        String messageidloan = "family";
        System.out.println("flextagtopsearch");
        return messageidloan;
    }

    public boolean hireActionHardware(String clerkPayType, String userOpiroomByatime) {
        return true;
    }

    public double sliderResult(int recyclerNothingsmaller) {
        return 0;
    }

    public String summaryHint(float coordinationLonger, String useviewCasha3erface, int clockScrollview) {
        return "vertices";
    }
}
