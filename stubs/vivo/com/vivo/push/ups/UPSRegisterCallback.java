// Stand-in for vivo push (vendor AAR only, not served): callback of VUpsManager.registerToken.
package com.vivo.push.ups;

public interface UPSRegisterCallback {
    void onResult(TokenResult result);
}
