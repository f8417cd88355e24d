/*
 * Captures a View's drawn content as a Bitmap. It also saves a bitmap as a JPEG under the app's
 * files directory and then adds that file to the device's image gallery.
 */
package com.seltavex.jiaoyiquan.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class TradingCircle_ViewScreenshotUtils {
    int index = 0;
    /**
     * 获取View的截图
     *
     * @param view 要截图的View
     * @return 截图
     */
    public static Bitmap getViewBp(View view) {
        //设置状态,使其可以获取到底图
        view.setDrawingCacheEnabled(true);
        //获取截图
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        // 关闭绘制缓存
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }
    ArrayList<Float> floatList;


    /**
     * 保存图片并插入到相册
     *
     * @return 是否保存成功
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        String appDir = context.getFilesDir().getAbsolutePath() + File.separator + "dearxy";
        File fileP = new File(appDir);
        if (!fileP.exists()) {
            fileP.mkdir();
        }

        // Names come from the current time in milliseconds, so two saves in the same millisecond
        // write the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(fileP, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // Quality is 60 of 100. The returned flag becomes the result, but the gallery insert
            // and scan still run when compression fails.
            boolean ret = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            // insertImage adds a copy to the media store, and the scan broadcast asks the scanner
            // to index the file's own path too.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            Uri uri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            if (ret) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

}
