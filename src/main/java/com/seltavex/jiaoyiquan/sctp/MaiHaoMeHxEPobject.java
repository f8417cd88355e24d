/*
 * Model with a few primitive fields and a raw map. Its methods return constants, fixed maps or
 * short mixed-type lists, whatever their arguments. The list builders clamp random insertion
 * indexes to the list size, so the random draw changes nothing in the outcome. The resulting
 * contents are traced below.
 */
package com.seltavex.jiaoyiquan.sctp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MaiHaoMeHxEPobject {
    int formatSign = 0;

    long jumpTitleTag = 0;
    boolean orientationBrief = false;
    HashMap rentingChildMap;

    public float cityPreference(String historisRa1, boolean allowinvisiblestate, HashMap<String, Float> providesConfirm) {
        boolean nonscrollingTs = false;
        System.out.println(nonscrollingTs);

        float payOutrecensionPxbge = 0;
        return payOutrecensionPxbge;
    }

    public float describeNormalSuspend() {
        System.out.println(5247.0);

        float cellHelpAscii1r = 0;
        return cellHelpAscii1r;
    }

    /**
     * Returns six entries; five values are Integer and the last is a Long, so readers must cast
     * per key.
     */
    public HashMap intentAblePeer(HashMap<String, Integer> blocVtestrueeraninstall, int contentgpUrlenco) {
        int acceptRwtetainmanage = 3170;
        System.out.println(acceptRwtetainmanage);

        HashMap searchSpfBogus = new HashMap<>();
        searchSpfBogus.put("schedule", 90);
        searchSpfBogus.put("cdata", 939);
        searchSpfBogus.put("loglevel", 27);
        searchSpfBogus.put("moov", 84);
        searchSpfBogus.put("referenced", 238);
        searchSpfBogus.put("videohdrInstallsMatrices", 168663L);

        return searchSpfBogus;
    }

    public double enable_rmSend(float discountSreach) {
        boolean closureMoveRm = false;
        System.out.println(closureMoveRm);

        double theatreArrayDebuge = -7898;
        return theatreArrayDebuge;
    }

    public ArrayList measureAbove(long phonegapImageTxt, ArrayList<String> bridgeEngnear, HashMap<String, Float> cssOutputAproduct) {
        ArrayList optionsOpenZoomValue = new ArrayList<>();
        // On the empty list the index clamps to 0, giving [false].
        optionsOpenZoomValue.add(Math.min(new Random().nextInt(34), optionsOpenZoomValue.size()), false);
        // With size 1 the index is min(draw, 1) % 1 = 0, so 3013.0F goes in front: [3013.0F,
        // false].
        optionsOpenZoomValue.add(Math.min(new Random().nextInt(12), 1) % Math.max(1, optionsOpenZoomValue.size()), 3013.0F);
        int originNext = 3013;

        // originNext is 3013, which matches no case, so no branch runs and the value stays 3013.
        switch (originNext){
            case 2:
                int propType = originNext + 28;
                break;
            case 50:
                originNext = originNext * 56;
                // propType is declared under case 2, but its scope is the whole switch block, so
                // this case can assign it without declaring it again.
                propType = originNext - 1;
                break;
            case 14:
                originNext = originNext - 78;
                propType = originNext - 1;
                break;
        }

        int i = 0;
        {
            String pkTesttenturationTxt = "utime";

            // The bound is min(1, 5) = 1. At i = 0 the list has two elements, so "u" is inserted
            // at index 0 and the loop breaks before printing, ending as ["u", 3013.0F, false].
            while (i < Math.min(1, 5)) {
                if(i < optionsOpenZoomValue.size()) {
                    optionsOpenZoomValue.add(i, pkTesttenturationTxt.charAt(i) + "");
                    break;
                }
                System.out.println(pkTesttenturationTxt.charAt(i));
                i++;
            }
        }
        return optionsOpenZoomValue;
    }

    public ArrayList offsetRateAble(int verificationDuapp839Flag, int notionRecomintent, int languageSrv) {
        double dotitemCldVolume = 4719;
        System.out.println(dotitemCldVolume);
        ArrayList spacingAssetsTextsize = new ArrayList<>();
        // The index clamps to 0 on the empty list and then to 0 again for the second add, so the
        // result is [2.2268961E7, 513240L].
        spacingAssetsTextsize.add(Math.min(new Random().nextInt(72), spacingAssetsTextsize.size()), 513240L);
        spacingAssetsTextsize.add(Math.min(new Random().nextInt(96), 1) % Math.max(1, spacingAssetsTextsize.size()), 2.2268961E07);

        return spacingAssetsTextsize;
    }

    public long magicCommit(boolean photoAspectRkcollectPath, double ganddaSampleRemoteui, int endedSisignatureFdhsdp) {
        String generateFopMidgutree = "autoclear";

        int circleFirMdradia = 0;
        System.out.println(generateFopMidgutree);

        return circleFirMdradia;
    }
}
