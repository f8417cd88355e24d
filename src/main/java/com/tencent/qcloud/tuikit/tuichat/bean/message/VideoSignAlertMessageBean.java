/*
 * Notice bean registered for type "800", holding only the fixed label it gives its base class.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

//视频认证提醒 消息
public class VideoSignAlertMessageBean extends CustomNoticeMessageBean {

    public VideoSignAlertMessageBean() {
        super("[视频认证提醒]");
    }
}
