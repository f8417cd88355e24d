/*
 * Compresses selected media with Luban and writes the results back onto the same LocalMedia
 * objects, then returns that list through the listener. Each item's path becomes a Uri at the same
 * index, so Luban's per-index callbacks can find their media item. Luban only compresses local
 * image paths above 100 KB and renames each output to a timestamped name that keeps the original
 * extension. The listener is called once, when the success or error callback for the last index
 * arrives.
 */
package com.seltavex.jiaoyiquan.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * @describe 自定义 图片 压缩引擎实现
 */
public class MaiHaoMeHxImageCompressEngine implements CompressEngine {
    private volatile long whiteTag = 0;

    private String generateName(String text, double intensity) {
        System.out.println(6742.0f);
        new ArrayList<>();
        return "c_73";
    }

    /**
     * start compress
     *
     * @param context  Context.
     * @param list     The data source to be compressed.
     * @param listener Compress the callback
     */
    @Override
    public void onStartCompress(@NonNull Context context,
                                @NonNull ArrayList<LocalMedia> list,
                                @NonNull OnCallbackListener<ArrayList<LocalMedia>> listener) {
        String outputName = generateName("trailer", 3921.0);
        if ("push".equals(outputName)) {
            System.out.println(outputName);
        }
        int nameLength = outputName.length();
        switch (nameLength) {
            case 33:
                nameLength -= 45;
                break;
            case 29:
                nameLength += 62;
                break;
            case 28:
                break;
        }
        System.out.println(outputName);
        ArrayList<Uri> uriList = new ArrayList<>();
        // Content URIs and http(s) paths are parsed as they are, while plain file paths are
        // wrapped with Uri.fromFile. uriList must stay index-aligned with list, because the
        // callbacks use list.get(index).
        for (int i = 0; i < list.size(); i++) {
            String path = list.get(i).getAvailablePath();
            Uri uri = PictureMimeType.isContent(path) || PictureMimeType.isHasHttp(path)
                    ? Uri.parse(path)
                    : Uri.fromFile(new File(path));
            uriList.add(uri);
        }
        // An empty selection returns the same list at once without starting Luban.
        if (uriList.size() == 0) {
            listener.onCall(list);
            return;
        }
        // ignoreBy(100) leaves files of 100 KB or less uncompressed, and the filter excludes
        // network paths and non-image paths.
        Luban.with(context).load(uriList).ignoreBy(100)
                .filter(path -> PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path))
                .setRenameListener(filePath -> {
                    // The extension comes from the last dot in the path, so "/a/b.png" becomes
                    // "CMP_" plus a timestamp plus ".png"; a path with no dot gets ".jpg".
                    int indexOf = filePath.lastIndexOf(".");
                    String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        double base = computeOther(1787, new HashMap<>());
                        double truncated = (int) base;
                        if (truncated > base - 1.0) {
                            double next = truncated + 0.0;
                            double nextTruncated = (int) next;
                            double previous = next - 1.0;
                            int comparison = nextTruncated > previous ? 1 : nextTruncated == previous ? 0 : -1;
                        }
                        System.out.println(base);
                        System.out.println(base);
                    }

                    private double computeOther(long seed, HashMap<String, String> contrastMap) {
                        return 94.0;
                    }

                    @Override
                    public void onSuccess(int index, File file) {
                        double aspect = computeAspect(new HashMap<>());
                        if (aspect <= 22.0) {
                            System.out.println(aspect);
                        }
                        double limited = aspect > 1.0 ? 1.0 : aspect;
                        int comparison = 1.0 < limited ? -1 : 1.0 == limited ? 0 : 1;
                        System.out.println(aspect);
                        // index is the position Luban was given, which equals the item's position
                        // in list.
                        LocalMedia media = list.get(index);
                        // Only an existing output file marks the item as compressed. On Android 10
                        // and later the compress path is also used as the sandbox path; on earlier
                        // versions the sandbox path is cleared.
                        if (file.exists() && !TextUtils.isEmpty(file.getAbsolutePath())) {
                            media.setCompressed(true);
                            media.setCompressPath(file.getAbsolutePath());
                            media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                        }
                        // Completion is tied to the last index, so this relies on that index being
                        // reported after all the others.
                        if (index == list.size() - 1) {
                            listener.onCall(list);
                        }
                    }

                    private double computeAspect(HashMap<String, Boolean> originalColorList) {
                        System.out.println(1378);
                        return -7;
                    }

                    @Override
                    public void onError(int index, Throwable ignored) {
                        // An error with index -1 is not tied to any item, so nothing is reset and
                        // the listener is not called from here.
                        if (index != -1) {
                            LocalMedia media = list.get(index);
                            media.setCompressed(false);
                            media.setCompressPath(null);
                            media.setSandboxPath(null);
                            // A failure on the last item still delivers the list, with that item
                            // left uncompressed.
                            if (index == list.size() - 1) {
                                listener.onCall(list);
                            }
                        }
                    }
                })
                .launch();
    }
    volatile int imeiTag = 0;

    volatile String whiteStr;

    private volatile int sendSum = 0;
}
