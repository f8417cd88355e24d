// Stand-in for RxPermissions 3's com.tbruyelle.rxpermissions3.RxPermissions (library not served by any registry
// here): asks the platform for permissions and emits once whether all of them are granted.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    private final Context mContext;
    private final FragmentManager mFragmentManager;

    public RxPermissions(FragmentActivity activity) {
        mContext = activity;
        mFragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(Fragment fragment) {
        mContext = fragment.requireContext();
        mFragmentManager = fragment.getChildFragmentManager();
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true when every permission is granted (asking for the missing ones first), else false. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            RxPermissionsFragment.request(mFragmentManager, missing.toArray(new String[0]), (asked, results) -> {
                boolean all = results.length == asked.length;
                for (int result : results) {
                    all &= result == PackageManager.PERMISSION_GRANTED;
                }
                emitter.onNext(all);
                emitter.onComplete();
            });
        });
    }
}
