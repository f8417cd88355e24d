/*
 * Binds the enter-amount activity layout and exposes only its LinearLayout root, with no child
 * views. Every path, whether inflating or wrapping an existing view, goes through bind.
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

public final class ActivityTradingcircleEnteramountactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTradingcircleEnteramountactivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingcircleEnteramountactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingcircleEnteramountactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added to parent by hand, so a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tradingcircle_enteramountactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingcircleEnteramountactivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout makes this cast throw ClassCastException.
    return new ActivityTradingcircleEnteramountactivityBinding((LinearLayout) rootView);
  }
}
