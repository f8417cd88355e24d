/*
 * Binds the tradingcircle_zuyongxian_wrapper layout, whose root is a ConstraintLayout, to a title
 * ConstraintLayout, a MagicIndicator and a classic ViewPager. inflate creates the views and calls
 * bind, which looks up the three children in order and builds the binding only when all exist.
 * Otherwise it throws a NullPointerException carrying the full resource name of the first missing
 * id.
 */
package com.seltavex.jiaoyiquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.seltavex.jiaoyiquan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TradingcircleZuyongxianWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final MagicIndicator planMagicIndicator;

  /**
   * This is androidx.viewpager's ViewPager, not the ViewPager2 held by the field of the same name
   * in the zone binding.
   */
  @NonNull
  public final ViewPager planViewPager;

  private TradingcircleZuyongxianWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull MagicIndicator planMagicIndicator,
      @NonNull ViewPager planViewPager) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.planMagicIndicator = planMagicIndicator;
    this.planViewPager = planViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingcircleZuyongxianWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingcircleZuyongxianWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true the root is added by
    // hand, and parent must not be null.
    View root = inflater.inflate(R.layout.tradingcircle_zuyongxian_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingcircleZuyongxianWrapperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes id first, so a break leaves id naming the missing view, for example
    // R.id.planViewPager when only that lookup fails.
    missingId: {
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.planMagicIndicator;
      MagicIndicator planMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (planMagicIndicator == null) {
        break missingId;
      }

      id = R.id.planViewPager;
      ViewPager planViewPager = ViewBindings.findChildViewById(rootView, id);
      if (planViewPager == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new TradingcircleZuyongxianWrapperBinding((ConstraintLayout) rootView, clTitle,
          planMagicIndicator, planViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
