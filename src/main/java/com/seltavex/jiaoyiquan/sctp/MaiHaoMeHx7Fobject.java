/*
 * Model that keeps a position value, a reference to an EP model and a raw map. Its methods build
 * small fixed lists and maps, or return constants, whatever their arguments. The list builders
 * insert at an index made by clamping a random draw to the list's current size, which keeps the
 * index in range for any draw. The returned collections are raw and mix Integer, Long, Float and
 * Double boxes, so callers must cast each element to the type that was stored.
 */
package com.seltavex.jiaoyiquan.sctp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MaiHaoMeHx7Fobject {
    double mainPosition = 0;
    MaiHaoMeHxEPobject businessRefuseModel;
    HashMap salesMap;

    public long transform_8xSignature(long paddlefish, double intendEvent) {
        float aparatbtljsonShallwindowHistory = 120;
        System.out.println(8368);
        System.out.println(aparatbtljsonShallwindowHistory);
        return -8000L;
    }

    public ArrayList register_6x(String eventidKnife, double loopbkOutv) {
        boolean retainNm = false;
        System.out.println(retainNm);
        ArrayList interactorMember = new ArrayList<>();
        // The list is empty here, so Math.min clamps the random index to 0 and the result is the
        // single element 3983.0F.
        interactorMember.add(Math.min(new Random().nextInt(69), interactorMember.size()), 3983.0F);
        return interactorMember;
    }

    public boolean bannerUnion_6aWith_2() {
        System.out.println(4498);
        return !false;
    }

    /**
     * Returns a raw map whose values differ in type: an Integer 889 and a Float 9754.0.
     */
    public HashMap judgeClear(int memByteAudit) {
        float coordinatorEventidcontract = 9743;
        System.out.println(coordinatorEventidcontract);

        HashMap targeledPres1 = new HashMap<>();

        Float jdSampleBiweightHintiropt1 = 9754.0F;
        targeledPres1.put("overiddenTpeldsp", 889);
        targeledPres1.put("jdsampleBiweightAutodelete", jdSampleBiweightHintiropt1);
        return targeledPres1;
    }

    public ArrayList searchPrint_hqText(double cuttingSnewshield, String pekuNexteach, HashMap<String, Long> stubElectro) {
        int gearCrestbook544kea = 8554;
        System.out.println(gearCrestbook544kea);
        ArrayList thirlMember468xscaleFonibrowseActivity = new ArrayList<>();
        thirlMember468xscaleFonibrowseActivity.add(Math.min(new Random().nextInt(55), thirlMember468xscaleFonibrowseActivity.size()), 823);
        // After the first add the size is 1, so the index is min(draw, 1) % 1 = 0; 504100.0 goes
        // in front, giving [504100.0, 823].
        thirlMember468xscaleFonibrowseActivity.add(Math.min(new Random().nextInt(6), 1) % Math.max(1, thirlMember468xscaleFonibrowseActivity.size()), 504100.00);
        return thirlMember468xscaleFonibrowseActivity;
    }

    /**
     * The map holds an Integer under one key and a Long under the other, so reads need matching
     * casts.
     */
    public HashMap lineLaunch(int getdynamicpublickeyRestorepooling) {
        long bottomIsolateGroupcaster12timesd = 8421;
        System.out.println(bottomIsolateGroupcaster12timesd);
        HashMap oriFakeUnlimited = new HashMap<>();

        int templseekCategoryFinishuodaoM3gacssd = 96585;
        oriFakeUnlimited.put("sickReencryptUnwrapped", templseekCategoryFinishuodaoM3gacssd);
        oriFakeUnlimited.put("keysetupOutcome", 7154L);
        return oriFakeUnlimited;
    }

    public double decimalProductHardware(long encodedasScrollChosen, double minTmpdirThursdaey, boolean logsBc) {
        double pwdconfirmImgHor = -12;
        return pwdconfirmImgHor;
    }

    public String diskRatio() {
        return "people";
    }

    public long lowerCustomCache() {
        return 0;
    }
}
