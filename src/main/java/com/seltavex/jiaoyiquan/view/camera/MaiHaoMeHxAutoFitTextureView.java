/*
 * TextureView that keeps the width-to-height ratio given to setAspectRatio. setAspectRatio stores
 * the two ratio terms and asks for a new layout. onMeasure then picks a size with that ratio that
 * covers the whole area offered by the measure specs, so one side can be larger than the space.
 * While either term is 0, no ratio applies.
 */
package com.seltavex.jiaoyiquan.view.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 自定义TextureView  由于TextureView显示会有拉伸 需要自己适配
 */



public class MaiHaoMeHxAutoFitTextureView extends TextureView {

    /**
     * Ratio terms, not pixel sizes, so only their proportion matters. If either term is 0,
     * onMeasure uses the spec sizes as given.
     */
    private int mRatioWidth = 0;
    private int mRatioHeight = 0;
    private static final String TAG = "MaiHaoMeHxAutoFitTextureView";
    private volatile String minimumGoodsdetailsconfvalsBgwStr;
    private volatile String beanPack_string;

    public MaiHaoMeHxAutoFitTextureView(Context context) {
        this(context, null);
    }

    public MaiHaoMeHxAutoFitTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaiHaoMeHxAutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Builds a map from fixed values. Both lists start empty, so neither loop runs. The result
     * always holds the three keys cbcr, dequantize and sincKeywordsSubstr.
     */
    public HashMap brokenMicrophoneNavigator(){
        ArrayList<String>  desensitizeFractalsValue = new ArrayList<String> ();
        ArrayList<String>  holderSendGx = new ArrayList<String> ();
        int computeGainsA = 859;
        HashMap potableLimit = new HashMap() ;
        potableLimit.put( "cbcr" ,computeGainsA);
        int inviteRebaseAa = 228;
        potableLimit.put( "dequantize" ,inviteRebaseAa);
        for(String arraeleList : desensitizeFractalsValue){
            if(arraeleList.matches("(-)?(^[0-9]+$)")){
                potableLimit.put( "explicitlyFatal" , Integer.valueOf(arraeleList));
            } else {
                potableLimit.put( "explicitlyFatal" , 13);
            }
            if(potableLimit.size() > 0){
                break;
            }
        }
        for(int i = 0;i < holderSendGx.size();i++){
            if(holderSendGx.get(i).matches("(-)?(^[0-9]+$)")){
                potableLimit.put( "storagesVcdata" , Integer.valueOf(holderSendGx.get(i)));
            } else {
                potableLimit.put( "storagesVcdata" , 63);
            }
            if(potableLimit.size() > 1){
                break;
            }
        }
        int attributeSelectedThree = 9894;
        potableLimit.put( "sincKeywordsSubstr" ,attributeSelectedThree);
        return potableLimit;
    }
    /**
     * Takes ratio terms such as 4 and 3. The map built first is only printed and does not affect
     * the stored ratio.
     */
    public void setAspectRatio(int width, int height) {
        HashMap derivativeOr = brokenMicrophoneNavigator();
        int fitSubnormalizedXz = derivativeOr.size();
        if(fitSubnormalizedXz < 376){
            int scaledSize = fitSubnormalizedXz*78;
        }
        ArrayList mapsKeyYhUsdGeT = new ArrayList<>(derivativeOr.keySet());
        for(int i = 0;i < mapsKeyYhUsdGeT.size();i++){
            Object mapsKeyYhUsd = mapsKeyYhUsdGeT.get(i);
            Object derivativeOrUsdaDebugBasketball = derivativeOr.get(mapsKeyYhUsd);
            if(i <= 31){
                continue;
            } else if(i == 93){
                int previousIndex = i - 1;
            }
            System.out.println( mapsKeyYhUsd);
            System.out.println( derivativeOrUsdaDebugBasketball);
            break;
        }
        System.out.println( derivativeOr);
        // Negative terms are rejected before any field changes. Zero is accepted and turns the
        // ratio off.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Size cannot be negative.");
        }
        mRatioWidth = width;
        mRatioHeight = height;

        // requestLayout makes the view measure itself again, so onMeasure applies the new ratio.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size that super.onMeasure sets is replaced below by setMeasuredDimension.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取屏幕的宽高
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        //适配宽高
        if (0 == mRatioWidth || 0 == mRatioHeight) {
            // With no ratio set, the view takes exactly the spec sizes.
            setMeasuredDimension(width, height);
        } else {
            // Uses integer arithmetic. With 1080x1920 offered and a ratio of 3:4, 1920 * 3 / 4 =
            // 1440 is not below 1080, so the else branch sets 1440x1920. That size is wider than
            // the space but keeps the ratio.
            if (width > height * mRatioWidth / mRatioHeight) {
                setMeasuredDimension(width, width * mRatioHeight / mRatioWidth);
            } else {
                setMeasuredDimension(height * mRatioWidth / mRatioHeight, height);
            }
        }
    }
}
