// Stand-in for Pangle/CSJ ads (com.pangle.cn:ads-sdk-pro, not served): how an ad is loaded.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD
}
