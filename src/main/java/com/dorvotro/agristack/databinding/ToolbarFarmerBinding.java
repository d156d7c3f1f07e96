/*
 * Holds typed references to the toolbar_farmer layout: a ConstraintLayout root with two
 * AppCompatImageViews (imgBack and imgRaisedObjection) and a TtTravelBoldTextView title. inflate
 * builds the tree unattached, adds it to the parent if asked, then calls bind. bind searches
 * imgBack, imgRaisedObjection and txtTitle in that order. It stops at the first absent one and
 * names it in a NullPointerException.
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

public final class ToolbarFarmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgRaisedObjection;

  @NonNull
  public final TtTravelBoldTextView txtTitle;

  private ToolbarFarmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull AppCompatImageView imgRaisedObjection,
      @NonNull TtTravelBoldTextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRaisedObjection = imgRaisedObjection;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFarmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFarmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false ensures the returned view is the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.toolbar_farmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFarmerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id; for example, with
    // imgBack present but imgRaisedObjection absent, the message names imgRaisedObjection and
    // txtTitle is skipped.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgRaisedObjection;
      AppCompatImageView imgRaisedObjection = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRaisedObjection == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TtTravelBoldTextView txtTitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All three lookups returned non-null, so every @NonNull field is filled; a root of another
      // type fails this cast.
      return new ToolbarFarmerBinding((ConstraintLayout) rootView, imgBack, imgRaisedObjection,
          txtTitle);
    }
    // Reached only by a break; the numeric id becomes its package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
