/*
 * Binds the tradingcircle_zuanshi layout, whose root is a NestedScrollView, to eleven typed
 * fields: two ConstraintLayouts, two EditTexts, an ImageView, two LinearLayouts and four
 * TextViews. Both inflate overloads create the view tree and pass its root to bind. bind finds
 * each child by id in declaration order and calls the private constructor only when all were
 * found. Otherwise it throws a NullPointerException with the resource name of the first missing
 * id. Callers read the fields directly and use getRoot to place the scroll view on screen.
 */
package com.seltavex.jiaoyiquan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltavex.jiaoyiquan.R;

public final class TradingcircleZuanshiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final LinearLayout llApp;

  @NonNull
  public final LinearLayout llYinSi;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Called only by bind once every child is known to exist, so no field here is null.
   */
  private TradingcircleZuanshiBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clCode, @NonNull ConstraintLayout clPhone,
      @NonNull EditText edCode, @NonNull EditText edPhone, @NonNull ImageView ivRadio,
      @NonNull LinearLayout llApp, @NonNull LinearLayout llYinSi, @NonNull TextView tvCommit,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvTimer,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.clCode = clCode;
    this.clPhone = clPhone;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.ivRadio = ivRadio;
    this.llApp = llApp;
    this.llYinSi = llYinSi;
    this.tvCommit = tvCommit;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvTimer = tvTimer;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingcircleZuanshiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root later; layout_ attributes on the
    // XML root are not applied in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingcircleZuanshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added below, and the
    // caller must then supply a non-null parent.
    View root = inflater.inflate(R.layout.tradingcircle_zuanshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingcircleZuanshiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups stop at the first absent view. For example, if clCode and clPhone are found but
    // edCode is not, the block is left with id set to R.id.edCode, and none of the later views is
    // searched.
    missingId: {
      id = R.id.clCode;
      // findChildViewById searches only the descendants of rootView, not rootView itself. The
      // assigned type must match the view's real class, or the assignment throws a
      // ClassCastException.
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.edCode;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.llApp;
      LinearLayout llApp = ViewBindings.findChildViewById(rootView, id);
      if (llApp == null) {
        break missingId;
      }

      id = R.id.llYinSi;
      LinearLayout llYinSi = ViewBindings.findChildViewById(rootView, id);
      if (llYinSi == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView, matching getRoot's return
      // type.
      return new TradingcircleZuanshiBinding((NestedScrollView) rootView, clCode, clPhone, edCode,
          edPhone, ivRadio, llApp, llYinSi, tvCommit, tvPrivacyAgreement, tvTimer,
          tvUserAgreement);
    }
    // id still holds the lookup that failed, so the message carries its full resource name, such
    // as "com.seltavex.jiaoyiquan:id/edPhone".
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
