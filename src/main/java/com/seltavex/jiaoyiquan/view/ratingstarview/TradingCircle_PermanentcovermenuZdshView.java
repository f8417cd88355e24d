package com.seltavex.jiaoyiquan.view.ratingstarview;

import android.content.Context;
import android.util.AttributeSet;

/** The rating view under the name its TradingCircle_ callers use. */
public class TradingCircle_PermanentcovermenuZdshView extends MaiHaoMeHxRatingStarView {
    public TradingCircle_PermanentcovermenuZdshView(Context context) {
        super(context);
    }

    public TradingCircle_PermanentcovermenuZdshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
