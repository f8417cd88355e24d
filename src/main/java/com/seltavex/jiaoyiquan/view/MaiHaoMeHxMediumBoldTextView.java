package com.seltavex.jiaoyiquan.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView drawn half-bold (a stroke of the text's own width), between regular and bold. */
public class MaiHaoMeHxMediumBoldTextView extends AppCompatTextView {
    public MaiHaoMeHxMediumBoldTextView(Context context) {
        this(context, null);
    }

    public MaiHaoMeHxMediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStrokeWidth(0.8f);
        getPaint().setStyle(android.graphics.Paint.Style.FILL_AND_STROKE);
    }
}
