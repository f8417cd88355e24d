// Stand-in for Huawei Push Kit (com.huawei.hms:push, not served): HmsInstanceId. No network: the
// token is made on this device from the app package, the app id, the scope and a random UUID
// kept for the process.
package com.huawei.hms.aaid;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {

    private static final String PROCESS_ID = UUID.randomUUID().toString();

    private final String packageName;

    private HmsInstanceId(String packageName) {
        this.packageName = packageName;
    }

    public static HmsInstanceId getInstance(Context context) {
        return new HmsInstanceId(context.getPackageName());
    }

    /** An empty app id or scope is refused, as HMS does for an app without its config. */
    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(scope)) {
            throw new ApiException("app id or scope is empty");
        }
        return UUID.nameUUIDFromBytes((packageName + appId + scope + PROCESS_ID).getBytes())
                .toString().replace("-", "");
    }
}
