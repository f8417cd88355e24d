/*
 * Binds the three-automatic activity layout, holding just its LinearLayout root and no child
 * views. inflate and bind are the two ways in, and inflate ends in bind.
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

public final class ActivityTradingcircleThreeautomaticactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTradingcircleThreeautomaticactivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingcircleThreeautomaticactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The null parent leaves the root's layout attributes unapplied and returns the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingcircleThreeautomaticactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tradingcircle_threeautomaticactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingcircleThreeautomaticactivityBinding bind(@NonNull View rootView) {
    // Makes a null view fail with the message rootView even when the NonNull annotation is not
    // enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTradingcircleThreeautomaticactivityBinding((LinearLayout) rootView);
  }
}
