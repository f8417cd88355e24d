/*
 * Model with a scale value, a link to a UT model and a raw map. Its methods return constants or a
 * short list built at clamped random indexes, regardless of state.
 */
package com.seltavex.jiaoyiquan.sctp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MaiHaoMeHxNobject {
    double targetScale = 0;
    MaiHaoMeHxUTobject adapterVerificationBgwhiteModel;

    HashMap coordinatorMap;

    public int commandConversionType_fg() {
        double hysteresisBitsize = 9894;
        System.out.println(hysteresisBitsize);

        return 5374;
    }

    public ArrayList indicatorDrawing() {
        boolean confirmJ = false;
        System.out.println(confirmJ);
        ArrayList zollyRain = new ArrayList<>();
        // Both inserts resolve to index 0, so the result is [825, true].
        zollyRain.add(Math.min(new Random().nextInt(85), zollyRain.size()), true);
        zollyRain.add(Math.min(new Random().nextInt(16), 1) % Math.max(1, zollyRain.size()), 825);
        return zollyRain;
    }

    public String factorDownloadSave() {
       return "idle";
    }

    /**
     * Returns 0 widened to long; neither argument is read.
     */
    public long partialPhotoCalculate(String setQstruct, HashMap<String, Boolean> iGuide) {
         int aresv = 0;
       return aresv;
    }
}
