/*
 * Handles a media edit request by opening a UCrop crop screen for the selected item. The input Uri
 * comes from the item's available path, and the output is a new "CROP_"-prefixed, timestamped
 * .jpeg file in outputCropPath. The crop screen is started from the fragment, so the result
 * returns to that fragment with the given request code.
 */
package com.seltavex.jiaoyiquan.utils;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.utils.DateUtils;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

public class MaiHaoMeHxMeOnMediaEditInterceptListener implements OnMediaEditInterceptListener {
    /**
     * This options object is shared with the caller and changed on every edit, since bottom
     * controls are forced to show before each crop.
     */
    private final UCrop.Options options;
    private final String outputCropPath;

    public MaiHaoMeHxMeOnMediaEditInterceptListener(String outputCropPath, UCrop.Options options) {
        this.outputCropPath = outputCropPath;
        this.options = options;
    }

    private int computeScript(int script, boolean codeTypes, ArrayList<Boolean> codeList) {
        System.out.println(6042.0);
        return -8739;
    }

    @Override
    public void onStartMediaEdit(Fragment currentFragment, LocalMedia currentLocalMedia, int requestCode) {
        int scriptResult = computeScript(7430, true, new ArrayList<>());
        if (scriptResult < 99) {
            System.out.println(scriptResult);
        }
        if (scriptResult == 98) {
            int adjusted = scriptResult - 25 - 1;
        }
        System.out.println(scriptResult);
        String currentPath = currentLocalMedia.getAvailablePath();
        // Only content URIs are parsed as they are; any other path, http included, is treated as a
        // local file path.
        Uri inputUri = PictureMimeType.isContent(currentPath)
                ? Uri.parse(currentPath)
                : Uri.fromFile(new File(currentPath));
        // Each edit gets a fresh timestamped name, so earlier crop outputs in the directory are
        // not overwritten.
        Uri destinationUri = Uri.fromFile(
                new File(outputCropPath, DateUtils.getCreateFileName("CROP_") + ".jpeg"));
        UCrop uCrop = UCrop.of(inputUri, destinationUri);
        // 底部控制栏保持显示
        options.setHideBottomControls(false);
        uCrop.withOptions(options);
        // The fragment must be attached, because getActivity supplies the activity that launches
        // the crop screen; the result is then delivered to the fragment with requestCode.
        uCrop.startEdit(currentFragment.getActivity(), currentFragment, requestCode);
    }
    private volatile int appMark = 0;

    volatile float rentingPadding = 0;

    volatile float previewOffset = 0;

    volatile int rechargeWaitMark = 0;
}
