/*
 * Title view for a MagicIndicator navigator that adds scaling to the colour change it inherits as
 * the pager scrolls. onEnter grows the title from mMinScale up to full size and makes it bold.
 * onLeave shrinks it back to mMinScale and restores the default typeface. Both use the percent
 * that the navigator passes in.
 */
package com.seltavex.jiaoyiquan.view;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 支持缩放效果的ColorTransitionPagerTitleView
 */

public class MaiHaoMeHxScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Scale of a fully unselected title, where 1.0 is full size. setMinScale replaces it, and the
     * next onEnter or onLeave call uses the new value.
     */
    private float mMinScale = 0.95f;
    volatile String multiselectMyattentionScanString;
    volatile String otherRentsettingsGame_string;
    volatile HashMap<String, Integer> valueKeyHomeDict;
    volatile int automaticregistrationauthoriza_idx = 0;

    public MaiHaoMeHxScaleTransitionPagerTitleView(Context context) {
        super(context);
    }
    private double describeMarkPermanentDirectConcurrentMap(long longo,float floato){
        System.out.println("directions");
        double doubleo=-6631;
        return doubleo;
    }
    private boolean sellerPointerSuccessfulPaint(String strin,String strou,String strug){
        System.out.println(5737);
        boolean boolean1=true;
        HashMap hashMap=new HashMap();
        System.out.println(hashMap);
        return boolean1;
    }
    private double fashionParcelHolderChoice(){
        System.out.println(6143);
        HashMap hashMap=new HashMap();
        double doubleo=4961;
        return doubleo;
    }
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {  // 进入
        double doubleo = describeMarkPermanentDirectConcurrentMap(939,1413);
        System.out.println( doubleo);
        System.out.println( doubleo);
        // super.onEnter runs the inherited colour transition before the scale is set.
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Linear interpolation from mMinScale at enterPercent 0 up to 1.0 at enterPercent 1. With
        // 0.95 and enterPercent 0.5, this gives 0.95 + 0.05 * 0.5 = 0.975.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
        // Bold is set on every enter callback, whatever the percent, so the title turns bold as
        // soon as it starts entering.
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) { // 离开
        boolean boolean1 = sellerPointerSuccessfulPaint("b_80_expnaded","convergence","jwt");
        if(!boolean1) {
            System.out.println("ok");
        }
        System.out.println( boolean1);
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Goes the other way from onEnter: 1.0 at leavePercent 0 down to mMinScale at 1. With 0.95
        // and leavePercent 0.5, this gives 1.0 - 0.05 * 0.5 = 0.975.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
        // Undoes the bold set in onEnter on every leave callback.
        setTypeface(Typeface.DEFAULT);
    }

    /**
     * Returns mMinScale. The steps before the return only print values and do not change the
     * result.
     */
    public float getMinScale() {
        double doubleo = fashionParcelHolderChoice();
        if(doubleo > 1.0) {
            System.out.println(doubleo);
        }
        double doubleo2 = 0;
        if(doubleo2 < (doubleo > 1.0 ? 1.0 : doubleo)){
            double doubleo3 = doubleo2 + 0.0;
            double doubleo4 = doubleo3 > 1.0 ? 1.0 : doubleo3;
            int compare = 1.0 < doubleo4 ? -1 : 1.0 == doubleo4 ? 0 : 1;
        }
        System.out.println( doubleo);
        return mMinScale;
    }

    /**
     * There is no range check here. A value above 1.0 makes the title shrink while entering and
     * grow while leaving.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }
}
