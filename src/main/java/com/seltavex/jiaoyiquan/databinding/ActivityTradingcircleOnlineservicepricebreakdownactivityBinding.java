/*
 * Binds the online-service price-breakdown activity layout; the binding holds only the
 * LinearLayout root and no child views. inflate produces the view tree and bind wraps it.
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

public final class ActivityTradingcircleOnlineservicepricebreakdownactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTradingcircleOnlineservicepricebreakdownactivityBinding(
      @NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingcircleOnlineservicepricebreakdownactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingcircleOnlineservicepricebreakdownactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand, so bind receives the layout's own root;
    // attachToParent true with a null parent throws NullPointerException here.
    View root = inflater.inflate(R.layout.activity_tradingcircle_onlineservicepricebreakdownactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingcircleOnlineservicepricebreakdownactivityBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the given view is not a LinearLayout, this cast throws ClassCastException.
    return new ActivityTradingcircleOnlineservicepricebreakdownactivityBinding((LinearLayout) rootView);
  }
}
