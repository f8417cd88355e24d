// Stand-in for the 7moor customer-service SDK UI module (com.m7.imkfsdk, not served): ToastUtils.
package com.m7.imkfsdk.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
