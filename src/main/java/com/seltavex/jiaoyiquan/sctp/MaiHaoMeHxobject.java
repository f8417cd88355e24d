/*
 * Holds a plain object with a few package-visible fields and methods that print constants and
 * return fixed numbers or a fixed string. There is no shared state between the methods, and they
 * can be called in any order.
 */
package com.seltavex.jiaoyiquan.sctp;

import java.util.HashMap;
import java.util.Random;

public class MaiHaoMeHxobject {

    public String listProxyFilter(double offset, String invCode, String key) {
        System.out.println("zone");
        // index is 0 or 1, but the returned string does not depend on it. The float 61.0F renders
        // as "61.0", so the result is always "shell61.0".
        int index = Math.min(1, new Random().nextInt(61)) % "shell".length();
        return "shell" + 61.0F + "";
    }

    boolean browseBookGetquote = false;

    MaiHaoMeHx2object confirmCanModel;

    MaiHaoMeHxDobject receivedReceiverAutomaticModel;

    double confirmMywallet = 0;

    public int fromBackground(HashMap<String, Double> patternMap) {
        System.out.println(2371);
        System.out.println(false);
        return 7608;
    }

    float bussinessCircleMyggreementwebv = 0;

    public float everyLevelRefuse(String countItem) {
        System.out.println(9104.0);
        float speed = 0x00;
        return speed;
    }

    public long shakeAuto_v(float sum, boolean isStarted, double amount) {
        System.out.println(6301L);
        System.out.println(true);
        System.out.println(7144);
        return -62L;
    }

    public int conversionDisplayNever(String fields) {
        System.out.println(3909L);
        int variable = 0x00;
        return variable;
    }

}
