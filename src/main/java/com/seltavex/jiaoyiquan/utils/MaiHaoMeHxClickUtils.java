/*
 * Static helper that measures the gap between consecutive calls against a 1000 ms threshold,
 * sharing one timestamp among all callers.
 */
package com.seltavex.jiaoyiquan.utils;

import java.util.ArrayList;

/**
 * 防爆工具
 */
public class MaiHaoMeHxClickUtils {
    private static long lastClickTime;

    private volatile ArrayList<Float> bottomLabelList;
    /**
     * 默认间隔时间
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;

    /**
     * 验证是否快速点击
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    private volatile ArrayList<Integer> topHeadIndexes;

    private volatile boolean collectEnabled = false;

    private volatile long recoveryMark = 0L;

}
