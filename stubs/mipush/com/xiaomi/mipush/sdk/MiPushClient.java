// Stand-in for Xiaomi push (vendor AAR only, not served): MiPushClient. No network: the token is
// made on this device from the app package, the app id and a random UUID kept for the process,
// and registerToken answers with it at once; an empty app id or key is refused with a null token.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class MiPushClient {

    private static final String PROCESS_ID = UUID.randomUUID().toString();

    private static String regId;

    public static synchronized void registerPush(Context context, String appId, String appKey) {
        regId = makeToken(context, appId, appKey);
    }

    public static void registerToken(Context context, String appId, String appKey, String region,
                                     UPSRegisterCallback callback) {
        callback.onResult(new TokenResult(makeToken(context, appId, appKey)));
    }

    /** The id registerPush made; null before it or for an app without id and key. */
    public static synchronized String getRegId(Context context) {
        return regId;
    }

    private static String makeToken(Context context, String appId, String appKey) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            return null;
        }
        return UUID.nameUUIDFromBytes((context.getPackageName() + appId + PROCESS_ID).getBytes())
                .toString().replace("-", "");
    }

    public interface UPSRegisterCallback {
        void onResult(TokenResult result);
    }

    public static class TokenResult {

        private final String token;

        public TokenResult(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
