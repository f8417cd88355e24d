// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk, not served): callback telling
// whether init succeeded or failed.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void getInitStatus(int code, String result);
}
