// Stand-in for OPPO/Heytap push (vendor AAR only, not served): the registration callback that
// HeytapPushManager.register answers.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    /** responseCode 0 means registered; registerID is then the push token. */
    void onRegister(int responseCode, String registerID);
}
