// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk, not served): callback telling
// whether one-key login gave a token (code 1000) or did not.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
