// Stand-in for Honor Push (com.hihonor.mcs:push, not served): HonorInstanceId. No network: the
// token is made on this device from the app package and a random UUID kept for the process.
package com.hihonor.push.sdk;

import android.content.Context;

import com.hihonor.push.sdk.common.data.ApiException;

import java.util.UUID;

public class HonorInstanceId {

    private static final String PROCESS_ID = UUID.randomUUID().toString();

    private final String packageName;

    private HonorInstanceId(String packageName) {
        this.packageName = packageName;
    }

    public static HonorInstanceId getInstance(Context context) {
        return new HonorInstanceId(context.getPackageName());
    }

    public String getPushToken() throws ApiException {
        if (packageName == null) {
            throw new ApiException("no application");
        }
        return UUID.nameUUIDFromBytes((packageName + PROCESS_ID).getBytes()).toString().replace("-", "");
    }
}
