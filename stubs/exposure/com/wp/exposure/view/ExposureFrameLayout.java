// Stand-in for Exposure's com.wp.exposure.view.ExposureFrameLayout: a FrameLayout that carries exposure data for
// RecyclerViewExposureHelper.
package com.wp.exposure.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.wp.exposure.IProvideExposureData;

public class ExposureFrameLayout extends FrameLayout implements IProvideExposureData {
    private Object mExposureBindData;

    public ExposureFrameLayout(Context context) {
        super(context);
    }

    public ExposureFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Object getExposureBindData() {
        return mExposureBindData;
    }

    public void setExposureBindData(Object data) {
        mExposureBindData = data;
    }
}
