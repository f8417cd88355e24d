/*
 * Binds one String to one text view. setTitleVal stores the value and asks for a rebind, and the
 * framework later calls executeBindings, which copies mTitleVal into the view. No dirty flags are
 * kept, so every rebind rewrites the text.
 */
package com.seltavex.jiaoyiquan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seltavex.jiaoyiquan.R;

/**
 * The binding DataBinderMapperImpl creates for maihaomehx__main_top_rv_item2: puts titleVal into the
 * row's text view when the bindings run.
 */
public class MaihaomehxMainTopRvItem2BindingImpl extends MaihaomehxMainTopRvItem2Binding {
  /**
   * Maps view ids to slots in the array that mapBindings fills; the id-carrying FrameLayout goes
   * to slot 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.homeMainTopRvItemLayout, 2);
  }

  @NonNull
  private final TextView mboundView1;

  public MaihaomehxMainTopRvItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: slot 1 receives the tagged text view and slot 2 the FrameLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private MaihaomehxMainTopRvItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[2]);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(null);
    // Schedules a first bind, so the view is set even if setTitleVal is never called; a null title
    // then shows as empty text.
    invalidateAll();
  }

  @Override
  public void setTitleVal(@Nullable String titleVal) {
    this.mTitleVal = titleVal;
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    mboundView1.setText(mTitleVal);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports that nothing is pending, even right after setTitleVal.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // titleVal can't be set by variable id; only setTitleVal sets it.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
