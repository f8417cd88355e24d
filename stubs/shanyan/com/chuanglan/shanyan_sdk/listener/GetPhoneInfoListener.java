// Stand-in for Shanyan one-key login (com.chuanglan.shanyan_sdk, not served): callback telling
// whether the phone number could be pre-fetched.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
