// Stand-in for Tencent TUIKit TUICore's com.tencent.qcloud.tuicore.util.ImageUtil (only the members the app calls).
package com.tencent.qcloud.tuicore.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtil {

    /**
     * Writes bitmap as PNG into file and returns the file.
     */
    public static File storeBitmap(File file, Bitmap bitmap) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
