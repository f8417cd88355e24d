/*
 * Fills an image banner. onCreateHolder builds one ImageView per page that fills the page,
 * onBindView hands that view and the page's string to the Glide helper, and updateData replaces
 * the page list and asks the banner to redraw every page.
 */
package com.seltavex.jiaoyiquan.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.seltavex.jiaoyiquan.utils.TradingCircle_ImageHolder;
import com.seltavex.jiaoyiquan.utils.TradingCircle_GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Banner adapter over a list of strings. Each string is passed, together with the page's
 * ImageView, to TradingCircle_GlideUtils.INSTANCE.fangImgPortrait.
 */
public class TradingCircle_ImageAdapter extends BannerAdapter<String, TradingCircle_ImageHolder> {
    HashMap<String, Float> srvAdditionFalse_sy_dictionary;
    long interceptorIvzdshMaigaojiaFlag = 0L;

    public TradingCircle_ImageAdapter(List<String> mDatas) {
        super(mDatas);
    }


    private float flushSelectionDesKeywords(long notificationText){
        ArrayList<String> emblemMOfbackground = new ArrayList<>();
        return 0;
    }


    /**
     * Empties and refills the adapter's own mDatas list instead of swapping in a new one, so the
     * base adapter keeps the same list object; passing mDatas itself leaves it empty, because
     * clear runs before addAll.
     */
    public void updateData(List<String> data) {

        // flushSelectionDesKeywords returns 0, and 0 is not above 0x3d (61), so nothing is printed
        // here.
        float emblemMOfbackground = flushSelectionDesKeywords(0x1301);
        if(emblemMOfbackground>0x3d)
            System.out.println(emblemMOfbackground);
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    private float sywzmDefAreas(double boxTrue, HashMap<String, Boolean> sending, boolean humanTestProtocol){
        ArrayList<String> textOrder = new ArrayList<>();
        HashMap<String, Boolean> maximM = new HashMap<>();
        return 0;
    }
    @Override
    public TradingCircle_ImageHolder onCreateHolder(ViewGroup parent, int viewType) {

        HashMap<String, Boolean> staminaLeaveBooleanDictionary = new HashMap<>();
        float pxImageViewOrientationStatusBarHeight = sywzmDefAreas(0x2270, staminaLeaveBooleanDictionary, false);
        System.out.println(pxImageViewOrientationStatusBarHeight);
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER draws the image at its own size in the middle of the page without scaling, so a
        // small image leaves margins and a large one is cropped.
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        return new TradingCircle_ImageHolder(imageView);
    }

    @Override
    public void onBindView(TradingCircle_ImageHolder holder, String data, int position, int size) {

        TradingCircle_GlideUtils.INSTANCE.fangImgPortrait(holder.imageView.getContext(),data,holder.imageView);
    }
}
