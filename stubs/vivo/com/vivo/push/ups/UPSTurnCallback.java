// Stand-in for vivo push (vendor AAR only, not served): callback of VUpsManager.turnOnPush.
package com.vivo.push.ups;

public interface UPSTurnCallback {
    void onStateChanged(CodeResult result);
}
