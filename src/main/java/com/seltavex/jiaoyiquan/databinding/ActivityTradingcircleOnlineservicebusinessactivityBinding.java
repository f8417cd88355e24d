/*
 * Binds the online-service business activity layout and exposes only its LinearLayout root, with
 * no child views. Both inflate forms delegate to bind, which wraps whatever root view it is given.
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

public final class ActivityTradingcircleOnlineservicebusinessactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTradingcircleOnlineservicebusinessactivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingcircleOnlineservicebusinessactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingcircleOnlineservicebusinessactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tradingcircle_onlineservicebusinessactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingcircleOnlineservicebusinessactivityBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView instead of failing later, even when the
    // NonNull annotation goes unchecked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTradingcircleOnlineservicebusinessactivityBinding((LinearLayout) rootView);
  }
}
