// Stand-in for Tencent TUIKit TUICore's com.tencent.qcloud.tuicore.util.FileUtil (only the members the app calls).
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

import java.io.File;

public class FileUtil {

    public static File getDocumentCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "documents");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * A file named name in directory; when it exists already, "name(1).ext", "name(2).ext", ...
     */
    public static File generateFileName(String name, File directory) {
        if (name == null) {
            return null;
        }
        File file = new File(directory, name);
        if (file.exists()) {
            String base = name;
            String ext = "";
            int dot = name.lastIndexOf('.');
            if (dot > 0) {
                base = name.substring(0, dot);
                ext = name.substring(dot);
            }
            int index = 0;
            while (file.exists()) {
                index++;
                file = new File(directory, base + "(" + index + ")" + ext);
            }
        }
        return file;
    }
}
