// Stand-in for the cloud-gaming SDK renamed com.privilin.hmcp (not to be had): HmcpVideoView, the
// view a cloud game streams into. Here it is a plain View: there is no stream, so play shows
// nothing and the lifecycle calls have nothing to pause or resume.
package com.privilin.hmcp.widgets;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.privilin.hmcp.beans.UserInfo;

public class HmcpVideoView extends View {

    private UserInfo userInfo;
    private String configInfo;

    public HmcpVideoView(Context context) {
        super(context);
    }

    public HmcpVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setConfigInfo(String configInfo) {
        this.configInfo = configInfo;
    }

    public void play(Bundle bundle) {
    }

    public void release() {
        userInfo = null;
        configInfo = null;
    }

    public void onStart() {
    }

    public void onRestart(int delayMs) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        release();
    }
}
