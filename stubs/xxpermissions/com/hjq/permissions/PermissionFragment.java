// Part of the XXPermissions stand-in: a view-less fragment that asks the platform for runtime permissions and
// receives the answer.
package com.hjq.permissions;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Added headless to the activity, it requests permissions with a code masked to 0–255; the
 * matching answer removes it and notifies the listener once.
 */
public final class PermissionFragment extends Fragment {
    private static int sNextRequestCode = 1;

    interface ResultListener {
        void onResult();
    }

    private String[] mPermissions;
    private ResultListener mListener;
    private int mRequestCode;

    static void request(FragmentActivity activity, String[] permissions, ResultListener listener) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = permissions;
        fragment.mListener = listener;
        fragment.mRequestCode = sNextRequestCode++ & 0xFF;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
        fragment.requestPermissions(permissions, fragment.mRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != mRequestCode || mListener == null) {
            return;
        }
        ResultListener listener = mListener;
        mListener = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        listener.onResult();
    }
}
