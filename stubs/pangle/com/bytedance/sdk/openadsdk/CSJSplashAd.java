// Stand-in for Pangle/CSJ ads (com.pangle.cn:ads-sdk-pro, not served): a loaded splash ad. The
// stand-in never loads one (see TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface CSJSplashAd {

    View getSplashView();

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
