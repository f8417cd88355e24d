/*
 * Binds the interceptor-center activity layout; the binding carries just the LinearLayout root and
 * no child views. inflate builds the view tree and bind wraps it.
 */
package com.seltavex.jiaoyiquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltavex.jiaoyiquan.R;

public final class ActivityTradingcircleInterceptorcenteractivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTradingcircleInterceptorcenteractivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingcircleInterceptorcenteractivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not applied and the view is
    // returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingcircleInterceptorcenteractivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tradingcircle_interceptorcenteractivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingcircleInterceptorcenteractivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Keeps a null view failing with the message rootView even when the NonNull annotation is
      // not enforced.
      throw new NullPointerException("rootView");
    }

    return new ActivityTradingcircleInterceptorcenteractivityBinding((LinearLayout) rootView);
  }
}
