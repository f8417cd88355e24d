/*
 * Binds the edit-merchants activity layout, keeping only its LinearLayout root and no child views.
 * The one-argument inflate delegates to the three-argument one, which delegates to bind.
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

public final class ActivityTradingcircleEditmerchantsactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTradingcircleEditmerchantsactivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingcircleEditmerchantsactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied against any container and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingcircleEditmerchantsactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tradingcircle_editmerchantsactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingcircleEditmerchantsactivityBinding bind(@NonNull View rootView) {
    // The explicit check makes a null view fail with the message rootView even when a caller
    // ignores the NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTradingcircleEditmerchantsactivityBinding((LinearLayout) rootView);
  }
}
