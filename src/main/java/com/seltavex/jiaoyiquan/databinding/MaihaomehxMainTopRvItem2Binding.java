package com.seltavex.jiaoyiquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltavex.jiaoyiquan.R;

/**
 * Data binding of the maihaomehx__main_top_rv_item2 layout, one row of the home top search words. Its
 * variable titleVal is the row's word, shown by the row's text view (tag binding_1). Written by hand
 * because tools/SourcePrep.java generates bindings without variables.
 */
public abstract class MaihaomehxMainTopRvItem2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeMainTopRvItemLayout;

  @Nullable
  protected String mTitleVal;

  protected MaihaomehxMainTopRvItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeMainTopRvItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMainTopRvItemLayout = homeMainTopRvItemLayout;
  }

  public abstract void setTitleVal(@Nullable String titleVal);

  @Nullable
  public String getTitleVal() {
    return mTitleVal;
  }

  @NonNull
  public static MaihaomehxMainTopRvItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.maihaomehx__main_top_rv_item2, root, attachToRoot);
  }

  @NonNull
  public static MaihaomehxMainTopRvItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MaihaomehxMainTopRvItem2Binding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
