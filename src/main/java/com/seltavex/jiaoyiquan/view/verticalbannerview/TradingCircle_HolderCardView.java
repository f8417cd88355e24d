package com.seltavex.jiaoyiquan.view.verticalbannerview;

import android.content.Context;
import android.util.AttributeSet;

/** The vertical banner under the name its TradingCircle_ layouts use. */
public class TradingCircle_HolderCardView extends MaiHaoMeHxVerticalBannerView {
    public TradingCircle_HolderCardView(Context context) {
        super(context);
    }

    public TradingCircle_HolderCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
