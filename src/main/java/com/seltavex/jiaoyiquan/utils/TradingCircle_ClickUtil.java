/*
 * Throttles taps across the whole app with one static timestamp: isNotFastClick returns true, and
 * records the time, only when more than DELAY milliseconds have passed since the last accepted
 * click.
 */
package com.seltavex.jiaoyiquan.utils;

/**
 * 屏蔽按钮连续点击（防止按钮重复点击）
 *
 */
public class TradingCircle_ClickUtil {
    double frame_a1Recovery_space = 0;


    /**
     * 双次点击的间隔
     */
    public static final int DELAY = 1000;
    private static long lastClickTime = 0;
    boolean enbaleQdytoplodingSearchmerchanthome = false;


    /**
     * 是否不是快速点击
     *
     * @return
     */
    public static boolean isNotFastClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        // A rejected tap leaves lastClickTime alone, so after a tap accepted at 1000 ms, taps at
        // 1500 and 2000 return false and a tap at 2001 returns true.
        if ((currentClickTime - lastClickTime) > DELAY) {
            flag = true;
            lastClickTime = currentClickTime;
        }
        return flag;
    }

}
