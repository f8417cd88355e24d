/*
 * Binds the tradingcircle_zone layout to typed fields, so callers reach its views without their
 * own findViewById calls. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up eight required children by id in a fixed order, wraps the myTitleBar child
 * in its own TradingcircleCaptureBinding, and hands everything to the private constructor. A
 * binding exists only when every child was found; the first absent id ends the lookups and raises
 * a NullPointerException naming it.
 */
package com.seltavex.jiaoyiquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.seltavex.jiaoyiquan.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TradingcircleZoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clTopView;

  @NonNull
  public final ImageView ivHomeSousuo;

  /**
   * Holds a binding for the included title bar rather than a bare View, so that bar's children are
   * reached through myTitleBar's own fields.
   */
  @NonNull
  public final TradingcircleCaptureBinding myTitleBar;

  @NonNull
  public final MagicIndicator planMagicIndicator;

  @NonNull
  public final ViewPager2 planViewPager;

  @NonNull
  public final View viewLiner;

  private TradingcircleZoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
      @NonNull ConstraintLayout clTopView, @NonNull ImageView ivHomeSousuo,
      @NonNull TradingcircleCaptureBinding myTitleBar,
      @NonNull MagicIndicator planMagicIndicator, @NonNull ViewPager2 planViewPager,
      @NonNull View viewLiner) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.clTopView = clTopView;
    this.ivHomeSousuo = ivHomeSousuo;
    this.myTitleBar = myTitleBar;
    this.planMagicIndicator = planMagicIndicator;
    this.planViewPager = planViewPager;
    this.viewLiner = viewLiner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingcircleZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the layout_
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingcircleZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater create layout
    // params of the parent's type, and attaching is done by hand below, so bind always receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.tradingcircle_zone, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingcircleZoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found;
    // reaching the return means all eight were present.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clTopView;
      ConstraintLayout clTopView = ViewBindings.findChildViewById(rootView, id);
      if (clTopView == null) {
        break missingId;
      }

      id = R.id.ivHomeSousuo;
      ImageView ivHomeSousuo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSousuo == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      View myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and can throw for an id inside the title
      // bar before the remaining lookups here run.
      TradingcircleCaptureBinding binding_myTitleBar = TradingcircleCaptureBinding.bind(myTitleBar);

      id = R.id.planMagicIndicator;
      MagicIndicator planMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (planMagicIndicator == null) {
        break missingId;
      }

      id = R.id.planViewPager;
      ViewPager2 planViewPager = ViewBindings.findChildViewById(rootView, id);
      if (planViewPager == null) {
        break missingId;
      }

      id = R.id.viewLiner;
      View viewLiner = ViewBindings.findChildViewById(rootView, id);
      if (viewLiner == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new TradingcircleZoneBinding((ConstraintLayout) rootView, clSearch, clTitle, clTopView,
          ivHomeSousuo, binding_myTitleBar, planMagicIndicator, planViewPager, viewLiner);
    }
    // getResourceName gives the full name, e.g. "com.seltavex.jiaoyiquan:id/clSearch", so the
    // message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
