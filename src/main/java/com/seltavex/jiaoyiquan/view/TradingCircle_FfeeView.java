package com.seltavex.jiaoyiquan.view;

import android.content.Context;
import android.util.AttributeSet;

/** The half-bold TextView under the name its TradingCircle_ layouts use. */
public class TradingCircle_FfeeView extends MaiHaoMeHxMediumBoldTextView {
    public TradingCircle_FfeeView(Context context) {
        super(context);
    }

    public TradingCircle_FfeeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
