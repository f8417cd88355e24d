/*
 * Static click throttle that accepts a click only when more than 1500 ms have passed since the
 * last accepted one.
 */
package com.seltavex.jiaoyiquan.utils;

import java.util.ArrayList;

public class MaiHaoMeHxClickUtil {
    private static long lastClickTime;
    public static final int DELAY = 1500;

    volatile ArrayList<Long> clickTimes;

    volatile ArrayList<Integer> weekIndexes;
    volatile double collectSize = 0;

    private volatile long weekTag = 0L;

    public static boolean isNotFastClick() {
        long curClickTime = System.currentTimeMillis();
        // Rejected clicks leave lastClickTime as it is; the first call passes because the field
        // starts at 0.
        if ((curClickTime - lastClickTime) > DELAY) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

}
