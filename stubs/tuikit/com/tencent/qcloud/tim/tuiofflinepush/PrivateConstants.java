// Stand-in for TUIOfflinePush's com.tencent.qcloud.tim.tuiofflinepush.PrivateConstants: the vendor push ids and keys.
// The maker's own values are not in the checkout; these are empty/zero, so no vendor push is configured.
package com.tencent.qcloud.tim.tuiofflinepush;

public class PrivateConstants {
    public static final long xiaomiPushBussinessId = 0;
    public static final String xiaomiPushAppId = "";
    public static final String xiaomiPushAppKey = "";
    public static final long huaweiPushBussinessId = 0;
    public static final long meizuPushBussinessId = 0;
    public static final String meizuPushAppId = "";
    public static final String meizuPushAppKey = "";
    public static final long vivoPushBussinessId = 0;
    public static final long oppoPushBussinessId = 0;
    public static final String oppoPushAppKey = "";
    public static final String oppoPushAppSecret = "";
    public static final long honorPushBussinessId = 0;
    public static final long fcmPushBussinessId = 0;
    public static final String fcmPushChannelId = "fcm_push_channel";
    public static final String fcmPushChannelSoundName = "";
}
