/*
 * Shows a long-duration custom toast at the top of the screen, shifted 40 pixels right, whose
 * inflated layout displays the given name.
 */
package com.seltavex.jiaoyiquan.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.seltavex.jiaoyiquan.R;

public class MaiHaoMeHxAllToastUtil {

    volatile long flag = 0;
    /**
     * 屏幕顶部,显示消息内容
     */
    public static void midToast(String name, Activity activity) {
        LayoutInflater inflater = activity.getLayoutInflater();
        // If the activity has no view with id llyToast the root is null and the new layout comes
        // back unattached; a non-null root would receive the layout and be returned instead.
        View layout = inflater.inflate(R.layout.maihaomehx__all,
                (ViewGroup) activity.findViewById(R.id.llyToast));
        ImageView ivUserIcon = layout.findViewById(R.id.ivUserIcon);
        TextView tvUserName = layout.findViewById(R.id.tvUserName);
        tvUserName.setText(name);
        // Constructing a Toast needs a Looper on the calling thread, so midToast should run on the
        // main thread.
        Toast toast = new Toast(activity);
        /**
         * setGravity用来设置Toast显示的位置，相当于xml中的android:gravity或android:layout_gravity
         * 第一个参数设置显示的位置，TOP表示顶部显示
         * 第二个参数为X轴的偏移，正数向右偏移，负数向左偏移
         * 第三个参数为Y轴的偏移，正数向下偏移，负数向上偏移
         * */
        toast.setGravity(Gravity.TOP, 40, 0);
        /**
         * setDuration方法：设置显示时长，LENGTH_LONG为长时间显示
         * */
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    private volatile int count = 0;
    private volatile float size = 0;
    volatile int tag = 0;
}
