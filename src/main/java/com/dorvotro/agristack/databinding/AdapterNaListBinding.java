/*
 * Holds typed references to the views of the adapter_na_list layout, whose root is a
 * ConstraintLayout. Both inflate overloads create the view tree and feed its root to bind, and
 * bind can also wrap a tree inflated elsewhere. bind looks up the six required children in
 * declaration order and casts each one to its field type. The first child it cannot find stops the
 * binding with a NullPointerException that names its id, so a binding that exists has no null
 * fields.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class AdapterNaListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ImageView ivRemovecrop;

  @NonNull
  public final TtTravelBoldTextView tvCropArea;

  @NonNull
  public final TtTravelBoldTextView tvCropVarietytitle;

  @NonNull
  public final TtTravelBoldTextView tvCroptype;

  @NonNull
  public final TtTravelBoldTextView tvCroptypeTitle;

  private AdapterNaListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView2,
      @NonNull ImageView ivRemovecrop, @NonNull TtTravelBoldTextView tvCropArea,
      @NonNull TtTravelBoldTextView tvCropVarietytitle, @NonNull TtTravelBoldTextView tvCroptype,
      @NonNull TtTravelBoldTextView tvCroptypeTitle) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.ivRemovecrop = ivRemovecrop;
    this.tvCropArea = tvCropArea;
    this.tvCropVarietytitle = tvCropVarietytitle;
    this.tvCroptype = tvCroptype;
    this.tvCroptypeTitle = tvCroptypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was passed to bind; the other fields are all
    // descendants of it.
    return rootView;
  }

  @NonNull
  public static AdapterNaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's own layout params are not built for any container, and
    // nothing is attached; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's root, which bind expects. The
    // optional parent only supplies layout params, and attaching is done separately below. Passing
    // true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.adapter_na_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNaListBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so that, when a lookup fails, the code after the block
    // knows which view was missing.
    int id;
    // Leaving this block by break means a required view was null; reaching the return means all
    // six were found.
    missingId: {
      id = R.id.cardView2;
      CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.iv_removecrop;
      // The lookup matches on id only; if a view with this id has another type in the layout, the
      // cast throws ClassCastException instead of the missing-view error.
      ImageView ivRemovecrop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemovecrop == null) {
        break missingId;
      }

      id = R.id.tv_cropArea;
      TtTravelBoldTextView tvCropArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCropArea == null) {
        break missingId;
      }

      id = R.id.tv_cropVarietytitle;
      TtTravelBoldTextView tvCropVarietytitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCropVarietytitle == null) {
        break missingId;
      }

      id = R.id.tv_croptype;
      TtTravelBoldTextView tvCroptype = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCroptype == null) {
        break missingId;
      }

      id = R.id.tv_croptypeTitle;
      TtTravelBoldTextView tvCroptypeTitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCroptypeTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check, so binding a tree whose root is some
      // other view type throws ClassCastException.
      return new AdapterNaListBinding((ConstraintLayout) rootView, cardView2, ivRemovecrop, tvCropArea, tvCropVarietytitle, tvCroptype, tvCroptypeTitle);
    }
    // Resolves the failing numeric id to its full package:type/entry resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
