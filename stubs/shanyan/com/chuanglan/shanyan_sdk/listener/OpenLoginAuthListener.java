// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk, not served): callback telling
// whether the auth page was opened (code 1000) or could not be.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
