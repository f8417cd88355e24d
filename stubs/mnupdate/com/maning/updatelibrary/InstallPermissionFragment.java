// Part of the MNUpdate InstallUtils stand-in: a view-less fragment that opens the "install unknown apps"
// setting and reports the permission when the user comes back.
package com.maning.updatelibrary;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class InstallPermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1001;
    private InstallUtils.InstallPermissionCallBack mCallBack;

    static void open(FragmentActivity activity, InstallUtils.InstallPermissionCallBack callBack) {
        InstallPermissionFragment fragment = new InstallPermissionFragment();
        fragment.mCallBack = callBack;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNowAllowingStateLoss();
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE || mCallBack == null) {
            return;
        }
        InstallUtils.InstallPermissionCallBack callBack = mCallBack;
        mCallBack = null;
        boolean granted = InstallUtils.canInstall(requireActivity());
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (granted) {
            callBack.onGranted();
        } else {
            callBack.onDenied();
        }
    }
}
