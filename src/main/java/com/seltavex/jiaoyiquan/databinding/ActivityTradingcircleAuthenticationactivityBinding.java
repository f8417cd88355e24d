/*
 * Binds the authentication activity's layout, whose root is a LinearLayout; the binding holds no
 * child views and only hands back that root. Both inflate forms end in bind.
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

public final class ActivityTradingcircleAuthenticationactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTradingcircleAuthenticationactivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTradingcircleAuthenticationactivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingcircleAuthenticationactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards, so bind always gets the
    // layout's own root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tradingcircle_authenticationactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTradingcircleAuthenticationactivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new ActivityTradingcircleAuthenticationactivityBinding((LinearLayout) rootView);
  }
}
