// Stand-in for the 7moor customer-service SDK (com.moor.imkf, not served): callback of an image
// load asked of the app's IMoorImageLoader.
package com.moor.imkf.listener;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public interface IMoorImageLoaderListener {
    void onResourceReady(File file);

    void onLoadComplete(Bitmap bitmap);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);
}
