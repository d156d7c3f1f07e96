/*
 * Gives typed access to the fragment_download_data layout: a ConstraintLayout root, two
 * LinearLayouts and four bold text views. The inflate overloads build the tree and pass it to
 * bind. bind searches the ids in order and builds the object only when all six are present.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentDownloadDataBinding implements ViewBinding {
  /**
   * Exposed only by getRoot; its type comes from the cast in bind, so a layout whose root is not a
   * ConstraintLayout cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView14;

  @NonNull
  public final TtTravelBoldTextView txtLastSync;

  @NonNull
  public final TtTravelBoldTextView txtSize;

  @NonNull
  public final TtTravelBoldTextView txtStatus;

  private FragmentDownloadDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView14,
      @NonNull TtTravelBoldTextView txtLastSync, @NonNull TtTravelBoldTextView txtSize,
      @NonNull TtTravelBoldTextView txtStatus) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.ttTravelBoldTextView14 = ttTravelBoldTextView14;
    this.txtLastSync = txtLastSync;
    this.txtSize = txtSize;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; when attachToParent is true, the addView below
    // attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_download_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The search order sets which id is reported: with linearLayout4 and txtStatus both absent,
      // the break happens at linearLayout4 and txtStatus is never looked up.
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView14;
      // The cast assumes the view under this id is a TtTravelBoldTextView; any other class throws
      // ClassCastException here instead of the missing-view error.
      TtTravelBoldTextView ttTravelBoldTextView14 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView14 == null) {
        break missingId;
      }

      id = R.id.txtLastSync;
      TtTravelBoldTextView txtLastSync = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLastSync == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TtTravelBoldTextView txtSize = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TtTravelBoldTextView txtStatus = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded, so none of the @NonNull fields is null.
      return new FragmentDownloadDataBinding((ConstraintLayout) rootView, linearLayout3,
          linearLayout4, ttTravelBoldTextView14, txtLastSync, txtSize, txtStatus);
    }
    // The numeric id left by the break is turned into its resource name, so the message reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
