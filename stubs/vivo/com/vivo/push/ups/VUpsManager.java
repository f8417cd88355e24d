// Stand-in for vivo push (vendor AAR only, not served): VUpsManager. No network: registerToken
// answers at once with a token made on this device from the app package, the app id and a
// random UUID kept for the process; an empty app id is refused.
package com.vivo.push.ups;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class VUpsManager {

    private static final VUpsManager INSTANCE = new VUpsManager();
    private static final String PROCESS_ID = UUID.randomUUID().toString();

    public static VUpsManager getInstance() {
        return INSTANCE;
    }

    public void registerToken(Context context, String appId, String appKey, String appSecret,
                              UPSRegisterCallback callback) {
        if (TextUtils.isEmpty(appId)) {
            callback.onResult(new TokenResult(-1, null));
            return;
        }
        callback.onResult(new TokenResult(0, UUID.nameUUIDFromBytes((context.getPackageName() + appId + PROCESS_ID)
                .getBytes()).toString().replace("-", "")));
    }

    public void turnOnPush(Context context, UPSTurnCallback callback) {
        callback.onStateChanged(new CodeResult(0));
    }
}
