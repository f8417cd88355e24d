/*
 * Model linking to several other model types through fields. Its methods return constants or small
 * fixed collections, in some cases after printing fixed values. None of the methods reads its
 * arguments or the object's fields, so calls have no required order.
 */
package com.seltavex.jiaoyiquan.sctp;

import java.util.ArrayList;
import java.util.HashMap;

public class MaiHaoMeHxDobject {
    MaiHaoMeHx7Fobject buildListenerModel;
    String fragmentLightHistorical;
    float briefSupplement = 0;
    ArrayList picBind;
    MaiHaoMeHxNobject vertifyLoadingModel;
    MaiHaoMeHxUTobject ratingCloudOrientationModel;
    MaiHaoMeHx2object durationAfterModel;
    double userGoodsDetails = 0;

    /**
     * Prints 4783 and then "chscale", and returns 0 widened to long; the list argument is not
     * read.
     */
    public long chargeFrame_hoPrice(ArrayList<Double> lengthmaxWixvecC2permis) {
        int relativebodyNmTtl = 4783;
        System.out.println(relativebodyNmTtl);
        String resetWtNoguarded = "chscale";
        int extractsNobra = 0;
        System.out.println(resetWtNoguarded);

        return extractsNobra;
    }

    public ArrayList layoutPeer(long idsByteImg) {
        String locttpcInster = "demodulate";
        ArrayList treatManifestLoc = new ArrayList<>();
        int i = 0;
        // Math.min(1, 10) is 1, so the loop runs once and prints the first character of the
        // string; the returned list stays empty.
        while (i < Math.min(1, 10)) {
            System.out.println(locttpcInster.charAt(i));
            i++;
        }
        return treatManifestLoc;
    }

    /**
     * Builds a raw map of six entries, five Integer values and one Float.
     */
    public HashMap dailyEmpty() {

        int myAhashconfBdiwa9t = 4254;
        double bottomOnConfirmControl = 9864.00;
        System.out.println(myAhashconfBdiwa9t);
        System.out.println(bottomOnConfirmControl);

        HashMap applicationPortStop = new HashMap<>();

        applicationPortStop.put("harmonic", 637);
        applicationPortStop.put("use", 709);
        applicationPortStop.put("deltaq", 472);

        int orderidShrink = 8080;
        // The same value 8080 is stored under two different keys.
        applicationPortStop.put("coordinatorPrev", orderidShrink);
        applicationPortStop.put("fdctxPeirsUnencrypted", orderidShrink);
        Float isAgentCaps = 1906.0F;
        applicationPortStop.put("synchronizedBitmask", isAgentCaps);
        return applicationPortStop;
    }

    public float heartUsableQuery() {

        boolean zoomFdupdate = false;
        System.out.println(zoomFdupdate);

        float relativesW128SkcolortypeT5 = 23;
        return relativesW128SkcolortypeT5;
    }

    public int emptyZoneRefund(float convd7cdLongshort, float hoursvroot, String createclkFontz) {
        double toserverCapacityMailto = 3585;
        System.out.println(toserverCapacityMailto);
        return 0;
    }

    /**
     * Returns 34.0 for any arguments.
     */
    public double agreementBrand(long xeakCameranewndkMagiclock, long zoomXdm5cext, int talkretryUtilscount) {
        double saturations06separateY = 34;
        return saturations06separateY;
    }
    public double customWidthContain() { return -7492.0; }

    public int platformRepeat_a9(int lifeevententer) {
        return 8;
    }
}
