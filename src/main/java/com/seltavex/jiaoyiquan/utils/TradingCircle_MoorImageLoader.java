/*
 * Implements the customer-service SDK's image loader with Glide, using the SDK's application
 * context for every request. loadImage takes one of three paths. A source-file download runs on a
 * shared background pool and reports only to the listener. A GIF is loaded straight into the view.
 * A bitmap goes through a custom view target that both sets the view and reports to the listener.
 * loadVideoImage shows one video frame with fixed placeholder and error images, and clear cancels
 * what Glide has loaded into a view.
 */
package com.seltavex.jiaoyiquan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.seltavex.jiaoyiquan.R;
import com.m7.imkfsdk.utils.DensityUtil;
import com.moor.imkf.listener.IMoorImageLoader;
import com.moor.imkf.listener.IMoorImageLoaderListener;
import com.moor.imkf.utils.YKFUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TradingCircle_MoorImageLoader implements IMoorImageLoader {

    /**
     * One cached pool is shared by all instances; it starts threads as needed and reuses idle
     * ones, so concurrent file requests each hold a thread while future.get() waits.
     */
    private static final ExecutorService fileLoadExecutor = Executors.newCachedThreadPool();

    ArrayList<Long> accountchangebindingDevice_list;
    /**
     * Read once when the loader is created and never reassigned, so if the SDK has no application
     * at that moment this instance keeps a null context.
     */
    private final Context context = YKFUtils.getInstance().getApplication();
    private boolean is_BalancerechargeQuoteCecece = false;
    private float merchantOperatedInstanceOffset = 0;
    double blqrcAmtGaryOffset = 0;
    /**
     * 加载网络图片
     *
     * @param isGif
     * @param isRequestFile 是否请求网络图片源文件 true 是，false 否
     * @param url
     * @param imageView
     * @param width
     * @param height
     * @param borderRadius  圆角。仅在isRequestFile==false 时生效。
     * @param placeholder   占位图
     * @param errorImg      失败图
     * @param listener      图片下载的回调
     */
    @Override
    public void loadImage(boolean isGif, boolean isRequestFile, final String url, final ImageView imageView, int width, int height, float borderRadius, Drawable placeholder, Drawable errorImg, final IMoorImageLoaderListener listener) {
        // With a null context nothing is loaded and the listener receives no callback at all.
        if (context == null) {
            return;
        }
        // future.get() blocks, so source-file requests run on a background thread rather than the
        // caller's. The file is only passed to onResourceReady and never shown in imageView.
        // Placeholder, size and borderRadius are ignored on this path.
        if (isRequestFile) {
            fileLoadExecutor.execute(new Runnable() {

                public int oeywxCashierYue(long xxhjzVideoUrlVideo, double videoGuojiFeignsu, float tongfeiRefreshopensmalltext) {

                    ArrayList<Integer> confMemberall_arr = new ArrayList<>();


                    return 423;
                }


                @Override
                public void run() {
                    int aftersalesnegotiationZhjy_mes = oeywxCashierYue(8750, 2969.0, 2365.0f);
                    System.out.println(aftersalesnegotiationZhjy_mes);
                    FutureTarget<File> future = Glide.with(context)
                            .asFile()
                            .load(url)
                            .error(R.mipmap.transaction_account_ffeeed)
                            .submit();
                    File sourceFile = null;
                    // Failures are logged and reported to the listener through onLoadFailed.
                    try {
                        // get() waits until Glide has the file or the load fails; a failure
                        // surfaces as an exception thrown from get().
                        sourceFile = future.get();
                        if (listener != null) {
                            listener.onResourceReady(sourceFile);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (listener != null) {
                            // This path passes null, not an error drawable, to the listener.
                            listener.onLoadFailed(null);
                        }
                    } finally {
                        // Runs on success and failure alike, after the listener callback has
                        // returned, releasing the FutureTarget.
                        Glide.with(context).clear(future);
                    }
                }
            });
            return;
        }
        // A new options object is built for each call, and its placeholder and error fall back to
        // the app's own resources when the caller passes null.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .fitCenter();
        if (placeholder != null) {
            options.placeholder(placeholder);
        } else {
            options.placeholder(R.drawable.pager_zuanshi_setting);
        }
        if (errorImg != null) {
            options.error(errorImg);
        } else {
            options.error(R.mipmap.transaction_account_ffeeed);
        }
        // borderRadius is taken in dp and converted to pixels by DensityUtil.dp2px; zero or a
        // negative value skips rounding.
        if (borderRadius > 0) {
            options.apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(borderRadius))));
        }
        // The GIF path caches the decoded resource on disk and loads straight into imageView, so
        // width, height and listener play no part here.
        if (isGif) {
            options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(context)
                    .asGif()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } else {
            options.dontAnimate();
            // The size is fixed only when both values are non-zero. Otherwise the target
            // below loads at the original size.
            if (width != 0 && height != 0) {
                options.override(width, height);
            } else {
                // With width 200 and height 0, for example, neither given value is used.
                options.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            }
            // Loads into a CustomViewTarget instead of the view so the listener also receives the
            // bitmap. The bitmap is set through imageView.post, and onLoadComplete may run before
            // that posted call.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
                        @Override
                        public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                            // Captured when the bitmap arrives, so the posted task can tell
                            // whether the view has since been given another request.
                            final Request request = getRequest();
                            if (imageView != null) {
                                imageView.post(new Runnable() {

                                    public int priceTouAaaaaaIsoidit(boolean hasMbuy, double merchanthomepageHome_max) {

                                        HashMap<String, Boolean> orderMoneyNewtimeRefood_dict = new HashMap<>();
                                        HashMap<String, Double> createOrderFilter_dict = new HashMap<>();


                                        return 0;
                                    }


                                    @Override
                                    public void run() {
                                        int accountchangebindingDeviceState_mes = priceTouAaaaaaIsoidit(false, 3029.0);
                                        if (accountchangebindingDeviceState_mes < 66) {
                                            System.out.println(accountchangebindingDeviceState_mes);
                                        }
                                        // If the view was cleared or reused for a new load before
                                        // the post ran, getRequest() is null or different and the
                                        // older bitmap is dropped instead of replacing the newer
                                        // image.
                                        if (request != null && request == getRequest()) {
                                            imageView.setImageBitmap(resource);
                                        }
                                    }
                                });
                            }
                            if (listener != null) {
                                listener.onLoadComplete(resource);
                            }
                        }

                        // The placeholder is only passed on to the listener; this override does
                        // not put it on imageView.
                        @Override
                        protected void onResourceLoading(@Nullable Drawable placeholder) {
                            if (listener != null) {
                                listener.onLoadStarted(placeholder);
                            }
                        }

                        // The error drawable likewise reaches only the listener and is not shown
                        // in imageView by this target.
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            if (listener != null) {
                                listener.onLoadFailed(errorDrawable);
                            }
                        }

                        // Glide calls this when the request is cleared, for example through
                        // clear(imageView), and the view is reset to the placeholder drawable,
                        // which may be null.
                        @Override
                        protected void onResourceCleared(@Nullable Drawable placeholder) {
                            imageView.setImageDrawable(placeholder);
                        }
                    });
        }
    }

    /**
     * Builds a map of seven fixed names to numbers. storeSummary_dict starts empty and nothing is
     * added to it, so the loop body does not run and the result holds exactly those seven entries.
     */
    public HashMap clpermCatUaaChunkHmmss(String csvpkInreviewingCecepairing) {

        HashMap<String, String> storeSummary_dict = new HashMap<>();
        HashMap<String, Long> requesData_dict = new HashMap<>();

        requesData_dict.put("caption", 703L);
        requesData_dict.put("guide", 524L);
        requesData_dict.put("seconds", 931L);
        requesData_dict.put("contiguous", 371L);
        requesData_dict.put("ontext", 835L);
        requesData_dict.put("rdft", 726L);
        requesData_dict.put("than", 4L);

        Set<Map.Entry<String, String>> sccpCategoryImgVideo_key = storeSummary_dict.entrySet();
        for (Iterator<Map.Entry<String, String>> it = sccpCategoryImgVideo_key.iterator(); it.hasNext(); ) {
            Map.Entry<String, String> entry = it.next();

            // For a value such as "42" the key "existence" would get 42; any value that does not
            // match the pattern gets 67.
            requesData_dict.put("existence", entry.getValue().matches("(-)?(^[0-9]+$)") ? Long.valueOf(entry.getValue()) : 67L);

            // The map already holds seven entries, so any pass would stop here after its first
            // put.
            if (requesData_dict.size() > 2) {
                break;
            }

        }

        return requesData_dict;
    }

    /**
     * 加载视频图片
     *
     * @param videoPath
     * @param imageView
     * @param width
     * @param height
     * @param decodeType
     * @param borderRadius 圆角
     * @param listener     图片下载的回调
     */
    @Override
    public void loadVideoImage(String videoPath, ImageView imageView, int width, int height, int decodeType, float borderRadius, @Nullable IMoorImageLoaderListener listener) {


        // Prints each key and value from that seven-entry map to standard output before the video
        // load starts.
        HashMap<String, Long> aidoujiaMyrenterorderSwitch_dict = this.clpermCatUaaChunkHmmss("edts");

        Set<Map.Entry<String, Long>> xswtzlXiapofMaskFind_key = aidoujiaMyrenterorderSwitch_dict.entrySet();
        for (Iterator<Map.Entry<String, Long>> it = xswtzlXiapofMaskFind_key.iterator(); it.hasNext(); ) {
            Map.Entry<String, Long> entry = it.next();

            System.out.println(entry.getKey());
            System.out.println(entry.getValue());

        }
        aidoujiaMyrenterorderSwitch_dict.size();


        // Unlike loadImage, this path uses fixed placeholder and error images and does not apply
        // width, height, borderRadius or listener.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.pager_zuanshi_setting)
                .error(R.mipmap.transaction_account_ffeeed)
                .fitCenter();
        // Glide's frame() takes a time in microseconds, so decodeType selects the video frame at
        // that offset, which Glide decodes from the path as a still image.
        Glide.with(context)
                .load(videoPath)
                .frame(decodeType)
                .apply(options)
                .into(imageView);
    }

    /**
     * Returns 0 for any input.
     */
    public float dateHireallgamesBrandHolderVideoreViewholder(double merchanthomepageHomeJuhezLink_count, ArrayList<String> growsHead_list) {

        HashMap<String, Double> jcarelistTousuFilterView_dict = new HashMap<>();
        HashMap<String, Boolean> pointJiko_dict = new HashMap<>();
        ArrayList<Double> loghsVTVideoView_list = new ArrayList<>();


        return 0;
    }

    @Override
    public void clear(ImageView imageView) {
        // The value is 0, below 87.0f, so nothing is printed.
        float mygjjTabSuggest_avg = this.dateHireallgamesBrandHolderVideoreViewholder(8295.0, new ArrayList<String>());
        if (mygjjTabSuggest_avg >= 87.0f) {
            System.out.println(mygjjTabSuggest_avg);
        }

        // Cancels requests loaded into imageView, including bitmap loads from loadImage, which
        // use a CustomViewTarget on the view.
        Glide.with(context).clear(imageView);
    }


}
