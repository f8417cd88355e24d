/*
 * Binds the account-change layout: a LinearLayout root whose children are found by id, namely two
 * ConstraintLayouts, an EditText, a RoundedImageView, three ImageViews and a TextView. inflate
 * builds the view tree and hands it to bind. bind looks up each child and either returns a binding
 * with all eight views set or throws, naming the first view it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltavex.jiaoyiquan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TradingcircleAccountchangebindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAvatarFaceClick;

  @NonNull
  public final ConstraintLayout clNationalEmblemFace;

  @NonNull
  public final EditText edPhone;

  /**
   * Typed as RoundedImageView, so a layout that puts a plain ImageView at this id fails with
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final RoundedImageView ivAvatarFace;

  @NonNull
  public final ImageView ivAvatarFaceCarme;

  @NonNull
  public final ImageView ivNationalEmblemFace;

  @NonNull
  public final ImageView ivNationalEmblemFaceCarme;

  @NonNull
  public final TextView tvCommit;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null once a
   * binding exists.
   */
  private TradingcircleAccountchangebindingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAvatarFaceClick,
      @NonNull ConstraintLayout clNationalEmblemFace, @NonNull EditText edPhone,
      @NonNull RoundedImageView ivAvatarFace, @NonNull ImageView ivAvatarFaceCarme,
      @NonNull ImageView ivNationalEmblemFace, @NonNull ImageView ivNationalEmblemFaceCarme,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.clAvatarFaceClick = clAvatarFaceClick;
    this.clNationalEmblemFace = clNationalEmblemFace;
    this.edPhone = edPhone;
    this.ivAvatarFace = ivAvatarFace;
    this.ivAvatarFaceCarme = ivAvatarFaceCarme;
    this.ivNationalEmblemFace = ivNationalEmblemFace;
    this.ivNationalEmblemFaceCarme = ivNationalEmblemFaceCarme;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingcircleAccountchangebindingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingcircleAccountchangebindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards, so bind searches from the layout's own
    // root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.tradingcircle_accountchangebinding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingcircleAccountchangebindingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and set before each lookup, so when a break leaves the
    // block it still holds the id of the view that was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw below; lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.clAvatarFaceClick;
      ConstraintLayout clAvatarFaceClick = ViewBindings.findChildViewById(rootView, id);
      if (clAvatarFaceClick == null) {
        break missingId;
      }

      id = R.id.clNationalEmblemFace;
      ConstraintLayout clNationalEmblemFace = ViewBindings.findChildViewById(rootView, id);
      if (clNationalEmblemFace == null) {
        break missingId;
      }

      id = R.id.edPhone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ivAvatarFace;
      RoundedImageView ivAvatarFace = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFace == null) {
        break missingId;
      }

      id = R.id.ivAvatarFaceCarme;
      ImageView ivAvatarFaceCarme = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFaceCarme == null) {
        break missingId;
      }

      id = R.id.ivNationalEmblemFace;
      ImageView ivNationalEmblemFace = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalEmblemFace == null) {
        break missingId;
      }

      id = R.id.ivNationalEmblemFaceCarme;
      ImageView ivNationalEmblemFaceCarme = ViewBindings.findChildViewById(rootView, id);
      if (ivNationalEmblemFaceCarme == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new TradingcircleAccountchangebindingBinding((LinearLayout) rootView,
          clAvatarFaceClick, clNationalEmblemFace, edPhone, ivAvatarFace, ivAvatarFaceCarme,
          ivNationalEmblemFace, ivNationalEmblemFaceCarme, tvCommit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; if edPhone were
    // absent, for example, the message would end with the package name followed by :id/edPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
