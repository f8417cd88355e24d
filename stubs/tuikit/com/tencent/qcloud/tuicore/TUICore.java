// Stand-in for Tencent TUIKit TUICore's com.tencent.qcloud.tuicore.TUICore (only the members the app calls).
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

/**
 * Starts an activity by name. The name is looked up among the activities the app declares: the one
 * whose simple class name is the name, else the shortest simple name ending in it.
 */
public class TUICore {
    private static final String TAG = "TUICore";

    public static void startActivity(String activityName, Bundle param) {
        startActivity(null, activityName, param, -1);
    }

    public static void startActivity(Object starter, String activityName, Bundle param, int requestCode) {
        Context context = starter instanceof Context ? (Context) starter : TUIConfig.getAppContext();
        String className = findActivity(context, activityName);
        if (className == null) {
            Log.e(TAG, "startActivity: no activity named " + activityName);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, className);
        if (param != null) {
            intent.putExtras(param);
        }
        if (context instanceof Activity && requestCode >= 0) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    static String findActivity(Context context, String activityName) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (info.activities == null) {
            return null;
        }
        String best = null;
        for (ActivityInfo activity : info.activities) {
            String simple = activity.name.substring(activity.name.lastIndexOf('.') + 1);
            if (simple.equals(activityName)) {
                return activity.name;
            }
            // Unlike TUICore, which starts only an exact simple-name match, a simple name that
            // merely ends in the asked name also matches here; asking for "ChatActivity" picks
            // GroupChatActivity (17 letters) over TUIGroupChatActivity (20).
            if (simple.endsWith(activityName)
                    && (best == null || simple.length() < best.length() - best.lastIndexOf('.') - 1)) {
                best = activity.name;
            }
        }
        return best;
    }
}
