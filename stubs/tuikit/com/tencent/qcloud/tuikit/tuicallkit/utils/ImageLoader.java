// Stand-in for TUICallKit's com.tencent.qcloud.tuikit.tuicallkit.utils.ImageLoader (only the members the app calls).
package com.tencent.qcloud.tuikit.tuicallkit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {
    public static void loadBitmapImage(Context context, ImageView imageView, Bitmap bitmap) {
        if (imageView == null) {
            return;
        }
        Glide.with(context).load(bitmap).into(imageView);
    }
}
