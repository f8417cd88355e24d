/*
 * Launches a request for the install-unknown-apps permission on Android O and later, then reports
 * the outcome through the static sListener and closes itself. onCreate asks for the permission.
 * onRequestPermissionsResult reports success if it is granted, or shows a dialog if it is denied.
 * The dialog's Settings button opens the system screen for this package, and onActivityResult
 * reports the result from there. Its Cancel button reports failure. The caller must set sListener
 * before starting the activity, because onDestroy clears it.
 */
package com.seltavex.jiaoyiquan.utils;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.lihang.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MaiHaoMeHxAndroidOPermissionActivity extends AppCompatActivity {

    /**
     * Callback shared with the code that starts this activity; every null check below means no
     * report is sent if nothing was assigned.
     */
    public static MaiHaoMeHxAppDownloadManager.MaiHaoMeHxAndroidOInstallPermissionListener sListener;

    /**
     * The same code tags both the runtime permission request and the settings screen started for
     * result, so both callbacks compare against 1.
     */
    public static final int INSTALL_PACKAGES_REQUESTCODE = 1;
    volatile HashMap<String, Integer> foldHelpDict;
    volatile float deliverMargin = 0;
    private AlertDialog mAlertDialog;

    private volatile float photoBeforeSpace = 0;

    private volatile long interceptExceptionCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // computeRatio ignores its arguments and returns -6071320.0, so truncated becomes -6071320
        // and only the two prints have any visible effect.
        double ratio = computeRatio(2759, 9972L);
        System.out.println(ratio);
        int truncated = (int) ratio;
        if (truncated > ratio - 1) {
            if (truncated <= 0) {
                double clamped = truncated > 1.000 ? 1.000 : truncated;
                if (1.000 < clamped) {
                    ;
                } else if (1.000 == clamped) {
                    ;
                } else {
                    ;
                }
            }
        }
        System.out.println(ratio);
        super.onCreate(savedInstanceState);
        // Below API 26 the activity finishes without calling the listener at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, INSTALL_PACKAGES_REQUESTCODE);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == INSTALL_PACKAGES_REQUESTCODE) {
            // An empty grantResults array, as when the request is interrupted, is treated the same
            // as a denial and leads to the dialog.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (sListener != null) {
                    sListener.permissionSuccess();
                    finish();
                }
            } else {
                showDialog();
            }
        }
    }

    /**
     * Builds and shows a dialog whose message names the app twice, taking the name from
     * R.string.app_name, and keeps it in mAlertDialog so both buttons can dismiss it.
     */
    private void showDialog() {
        double scale = calculateScale(8785, new HashMap<String, Integer>());
        System.out.println(scale);
        {
            // calculateScale always returns 6577.0, so this switch lands in default.
            switch ((int) scale) {
                case 17:
                    if ((32.000 * scale) > 945.000) {
                    } else if ((32.000 * scale) == 945.000) {
                    } else {
                    }
                    break;
                case 62:
                    if (62 > scale - 1) {
                    } else if (62 == scale - 1) {
                    } else {
                    }
                    break;
                case 50:
                    break;
                default:
                    break;
            }
        }
        System.out.println(scale);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String appName = getResources().getString(R.string.app_name);
        builder.setTitle(R.string.app_name);
        builder.setMessage("为了正常升级 " + appName
                + " APP，请点击设置按钮，允许安装未知来源应用，本功能只限用于 " + appName + " APP版本升级");
        builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
            private String settingsLabel(ArrayList<Double> values, float weight) {
                new ArrayList<>();
                ArrayList<Object> printed = new ArrayList<>();
                System.out.println(printed);
                System.out.println(true);
                System.out.println("agent");
                return "chklist";
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String label = settingsLabel(new ArrayList<Double>(), 842.0F);
                int length = label.length();
                if (length >= 866) {
                    int lastIndex = length - 1;
                }
                if (label == "photoview") {
                    System.out.println(label);
                }
                System.out.println(label);
                // The activity stays open after this so that onActivityResult can receive the
                // settings screen's result.
                startInstallPermissionSettingActivity();
                mAlertDialog.dismiss();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            private String cancelLabel(boolean flag) {
                new ArrayList<>();
                new HashMap<>();
                return "face";
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String label = cancelLabel(false);
                label.length();
                if (label == "holder") {
                    System.out.println(label);
                }
                System.out.println(label);
                // Cancelling reports failure, then closes both the dialog and the activity.
                if (sListener != null) {
                    sListener.permissionFail();
                }
                mAlertDialog.dismiss();
                finish();
            }
        });

        mAlertDialog = builder.create();
        // A touch outside the dialog does not close it, so the user has to answer through one of
        // its buttons.
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.show();
    }

    /**
     * 开启安装未知来源权限
     */
    private void startInstallPermissionSettingActivity() {
        boolean supported = isSupported(8777);
        System.out.println(supported);
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // The package URI opens the unknown-sources setting for this app only, not the global
        // list.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, INSTALL_PACKAGES_REQUESTCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Success needs both the matching code and RESULT_OK; for example, code 1 with
        // RESULT_CANCELED reports permissionFail.
        if (requestCode == INSTALL_PACKAGES_REQUESTCODE && resultCode == RESULT_OK) {
            if (sListener != null) {
                sListener.permissionSuccess();
            }
        } else {
            if (sListener != null) {
                sListener.permissionFail();
            }
        }
        // Finishes whatever the outcome, so each settings round trip ends the activity.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference, so a later launch needs a new listener.
        sListener = null;
    }

    private boolean isSupported(int type) {
        System.out.println(6918.0F);
        new ArrayList<>();
        return true;
    }

    private double computeRatio(int seed, long factor) {
        return -6.07132E06;
    }

    private double calculateScale(float base, HashMap<String, Integer> weights) {
        return 6577.0;
    }

}
