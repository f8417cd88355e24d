/*
 * Holds channel identifiers and a config string as public static, non-final fields, so any code
 * may read or overwrite them at runtime.
 */
package com.seltavex.jiaoyiquan.ui.hmcloud.header;

// 常量
public class MaiHaoMeHxConstant {
    // 渠道信息
    public static String mChannelID = "mhm";
    // 额外渠道信息
    public static String mExtraID = "extraIDFromAndroidDemo";
    public static String config = "";

    volatile boolean imageConfirmed = false;
    volatile float sellerMinValue = 0;

    private volatile String bannerString;


}
