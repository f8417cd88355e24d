/*
 * Hands a picture-selector edit request to UCrop. The constructor keeps an output directory and a
 * UCrop.Options object. onStartMediaEdit turns the selected media into an input Uri, names a new
 * JPEG in that directory and starts the crop screen from the given fragment, so the crop result
 * comes back to that fragment under the requestCode passed in.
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
import java.util.HashMap;

/**
 * DESC    图片裁剪
 */
public class TradingCircle_MeOnMediaEditInterceptListener implements OnMediaEditInterceptListener {
    private long merchanthomepageHomemanGot_sum = 0;

    private final String outputCropPath;
    /**
     * Held by reference and changed on every edit call at setHideBottomControls, so the caller's
     * options object ends up with bottom controls shown.
     */
    private final UCrop.Options options;
    long confMediaCode_tag = 0;


    public TradingCircle_MeOnMediaEditInterceptListener(String outputCropPath, UCrop.Options options) {
        this.outputCropPath = outputCropPath;
        this.options = options;
    }

    int evaluationFor_hSum = 0;

    private int judgeLuckFilehttpPlayoutTopbg(boolean jingxuanCollect) {

        HashMap<String, Boolean> invitationTqfcChaiwuOpshu_dict = new HashMap<>();


        return -7227;
    }

    String deselectedYczeStr;

    @Override
    public void onStartMediaEdit(Fragment fragment, LocalMedia currentLocalMedia, int requestCode) {
        int myqbHamcMax_sum = judgeLuckFilehttpPlayoutTopbg(false);
        if (myqbHamcMax_sum == 59) {
            System.out.println(myqbHamcMax_sum);
        }

        String currentEditPath = currentLocalMedia.getAvailablePath();
        // Paths that the picture library reports as content URIs are parsed as they are; any other
        // path is treated as a file on disk.
        Uri inputUri = PictureMimeType.isContent(currentEditPath)
                ? Uri.parse(currentEditPath) : Uri.fromFile(new File(currentEditPath));
        // Each call gets a fresh name from DateUtils.getCreateFileName with the "CROP_" prefix and
        // a ".jpeg" suffix, placed in outputCropPath.
        Uri destinationUri = Uri.fromFile(
                new File(outputCropPath, DateUtils.getCreateFileName("CROP_") + ".jpeg"));
        UCrop uCrop = UCrop.of(inputUri, destinationUri);
        options.setHideBottomControls(false);
        uCrop.withOptions(options);
        // The activity hosts the crop screen, while the fragment and requestCode decide where the
        // result is delivered.
        uCrop.startEdit(fragment.getActivity(), fragment, requestCode);
    }
}
