// Stand-in for the 7moor customer-service SDK (com.moor.imkf, not served): the image loader the
// app hands to the SDK (KfStartHelper.setImageLoader) for the chat screens.
package com.moor.imkf.listener;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface IMoorImageLoader {
    void loadImage(boolean isGif, boolean isRequestFile, String url, ImageView imageView, int width, int height,
                   float borderRadius, Drawable placeholder, Drawable errorImg, IMoorImageLoaderListener listener);

    void loadVideoImage(String videoPath, ImageView imageView, int width, int height, int decodeType,
                        float borderRadius, IMoorImageLoaderListener listener);

    void clear(ImageView imageView);
}
