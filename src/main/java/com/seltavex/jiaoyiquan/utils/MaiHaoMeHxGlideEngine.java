/*
 * Adapts Glide to the picture library's ImageEngine through one shared instance, obtained with
 * createGlideEngine. Each load method first checks the context with
 * ActivityCompatHelper.assertValidRequest and silently skips the load when the check fails. Valid
 * requests then build a Glide request sized and transformed for their purpose: a plain load, a
 * bounded load, a grid thumbnail or an album cover. pauseRequests and resumeRequests forward to
 * Glide's request manager for the given context, for example to stop loads while a list scrolls.
 */
package com.seltavex.jiaoyiquan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @describe Glide加载引擎类
 */
public class MaiHaoMeHxGlideEngine implements ImageEngine {

    private MaiHaoMeHxGlideEngine() {
    }

    /**
     * Created lazily on the first createGlideEngine call and reused afterwards.
     */
    private static MaiHaoMeHxGlideEngine instance;
    /**
     * The outer null check skips locking once the instance exists; the inner check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static MaiHaoMeHxGlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (MaiHaoMeHxGlideEngine.class) {
                if (null == instance) {
                    instance = new MaiHaoMeHxGlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        int portResult = portValue(false);
        if (portResult == 97) {
            System.out.println(portResult);
        }
        System.out.println(portResult);
        // Returning early keeps Glide.with from being called on a destroyed activity, which Glide
        // rejects with an exception.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    private int portValue(boolean flag) {
        new HashMap<>();
        return 15;
    }


    private volatile HashMap<String, Long> cachedMap;

    volatile double permanentMargin = 0;

    private float measureRest(double bandwidth) {
        System.out.println(3820);
        System.out.println(false);
        System.out.println(2961L);
        return (float) 79.0;
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        float restValue = measureRest(6240);
        if (restValue > 25.0) {
            System.out.println(restValue);
        }
        System.out.println(restValue);
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override makes Glide decode at maxWidth by maxHeight instead of the ImageView's measured
        // size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    private double encodeLine(HashMap<String, Float> transformMap, float horizontalDistance, float horizontalLength) {
        new ArrayList<>();
        new ArrayList<>();
        return 0.0;
    }

    volatile float managementSize = 0;

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        int weight = bootValue();
        System.out.println(weight);
        System.out.println(weight);
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells get a 200 by 200 decode that is center-cropped to fill the square.
        Glide.with(context).load(url)
                .override(200, 200)
                .centerCrop()
                .into(imageView);
    }

    private int bootValue() {
        ArrayList<Float> firstList = new ArrayList<>();
        System.out.println(firstList);
        ArrayList<Double> secondList = new ArrayList<>();
        System.out.println(secondList);
        return 0;
    }

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param url     资源url
     * @param imageView 图片承载控件
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        double off = encodeLine(new HashMap<>(), 2483.0f, 3362.0f);
        if (off >= 55.0) {
            System.out.println(off);
        }
        if ((int) off == 51) {
            double scaled = 98.0 * off;
            int comparison = scaled > 248.0 ? 1 : scaled == 248.0 ? 0 : -1;
        }
        System.out.println(off);
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The cover is decoded as a bitmap at 180 by 180 scaled by the 0.5 multiplier, which gives
        // 90 by 90 pixels; it is then center-cropped and given 8-pixel rounded corners.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .into(imageView);
    }


    @Override
    public void pauseRequests(Context context) {
        // Pausing affects every request tied to this context's lifecycle until resumeRequests is
        // called with the same context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

}
