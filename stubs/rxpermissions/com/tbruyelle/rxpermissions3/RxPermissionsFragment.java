// Part of the RxPermissions 3 stand-in: a view-less fragment that asks the platform for runtime permissions
// and receives the answer.
package com.tbruyelle.rxpermissions3;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    interface ResultListener {
        void onResult(String[] permissions, int[] grantResults);
    }

    private ResultListener mListener;

    static void request(FragmentManager manager, String[] permissions, ResultListener listener) {
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        fragment.mListener = listener;
        // The library reuses one fragment found by tag; this stub adds an untagged fragment per
        // request and removes it once answered.
        manager.beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
        fragment.requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || mListener == null) {
            return;
        }
        ResultListener listener = mListener;
        mListener = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        listener.onResult(permissions, grantResults);
    }
}
