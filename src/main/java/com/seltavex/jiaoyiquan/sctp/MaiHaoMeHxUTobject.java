/*
 * Model holding a view reference and links to the 7F, EP, 2 and VB models. Its methods return
 * constants, in some cases after printing a fixed value, and do not read their arguments.
 */
package com.seltavex.jiaoyiquan.sctp;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class MaiHaoMeHxUTobject {
    TextView footprintHomesearchFrom;
    MaiHaoMeHx7Fobject pagingEndpointRoomModel;
    MaiHaoMeHxEPobject automaticSalesModel;
    int fromBehavior = 0;
    String editUtilProduct;
    MaiHaoMeHx2object cashierDetailscontractedmerchaModel;
    MaiHaoMeHxVBobject tianModeCurrentModel;

    /**
     * Prints 2070 and returns true whatever map or value is passed.
     */
    public boolean createCoordinateCompress(HashMap<String, Long> callhcIndalog, long clicksdGoto) {
        long integrityBitext = 2070;
        System.out.println(integrityBitext);

        return true;
    }

    /**
     * Prints false and then returns 65.0; none of the three arguments is read.
     */
    public float update_uiDisk(int deviceBuildAssign, ArrayList<Boolean> sendForm, boolean addrNvmpv) {

        boolean zipDebugEncode = false;
        System.out.println(zipDebugEncode);

        float verifySymbolSrmarginty =  65;
        return verifySymbolSrmarginty;
    }

    /**
     * Prints 2798 and returns 0.0.
     */
    public double jumpReferenceObject(int tecficalConMirroess, long goodsCardcompatValue) {
        long tfti8govpnEidBytel8dum = 2798;
        System.out.println(tfti8govpnEidBytel8dum);
        return 0;
    }

    public double fingerHostBuild() {
        return -7466;
    }

    public double launchHonorInput() {
        return 0.0;
    }

    public String package_dlBeforeLeft() {
        return "nanoseconds";
    }
}
