// Stand-in for Tencent TUIKit TUICore's com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine (only the members the app calls).
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class GlideEngine {

    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, String filePath, RequestListener<Drawable> listener, float radius) {
        RequestOptions options = new RequestOptions();
        if (radius > 0) {
            options = options.transform(new RoundedCorners(Math.max(1, (int) radius)));
        }
        Glide.with(imageView.getContext()).load(filePath).apply(options).listener(listener).into(imageView);
    }
}
