/*
 * Holds typed references to the toolbar_auth layout: a ConstraintLayout root with a cancel
 * AppCompatImageView and a TtTravelBoldTextView title. inflate creates the tree unattached,
 * optionally adds it to the parent, and passes the root to bind. bind finds imgCancel, then
 * txtTitle, and throws naming the first id it cannot find.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class ToolbarAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final TtTravelBoldTextView txtTitle;

  private ToolbarAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCancel, @NonNull TtTravelBoldTextView txtTitle) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind to cast; the attachment, if any,
    // is done by addView above bind.
    View root = inflater.inflate(R.layout.toolbar_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAuthBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies the view not found; if
    // imgCancel is absent, txtTitle is never searched.
    missingId: {
      id = R.id.imgCancel;
      AppCompatImageView imgCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TtTravelBoldTextView txtTitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout throws ClassCastException if the layout's top view has
      // another type.
      return new ToolbarAuthBinding((ConstraintLayout) rootView, imgCancel, txtTitle);
    }
    // getResourceName converts the numeric id held in id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
