/*
 * Binds the fragment_my_segment layout and exposes nine views as typed fields: two RecyclerViews,
 * two image views, two LinearLayouts, an inner ConstraintLayout and two text views. inflate
 * creates the tree and hands its root to bind, which looks these children up by id in a fixed
 * order and passes them to the private constructor. The first missing id aborts bind with a
 * NullPointerException that names it, so no binding is returned with a null field. The layout has
 * no included layouts, so every field is a plain view found by id under the root.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMySegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final LinearLayout layoutMap;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Neither RecyclerView gets an adapter or layout manager in this class, so callers must attach
   * those themselves before use.
   */
  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final RecyclerView rcvStatus;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView35;

  @NonNull
  public final TtTravelBoldTextView txtNoDataFound;

  /**
   * Called only from bind, with rootView already cast to ConstraintLayout and each view already
   * checked for null.
   */
  private FragmentMySegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatImageView imgSearch, @NonNull LinearLayout layoutMap,
      @NonNull LinearLayout linearLayout9, @NonNull RecyclerView rcvData,
      @NonNull RecyclerView rcvStatus, @NonNull TtTravelBoldTextView ttTravelBoldTextView35,
      @NonNull TtTravelBoldTextView txtNoDataFound) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.layoutMap = layoutMap;
    this.linearLayout9 = linearLayout9;
    this.rcvData = rcvData;
    this.rcvStatus = rcvStatus;
    this.ttTravelBoldTextView35 = ttTravelBoldTextView35;
    this.txtNoDataFound = txtNoDataFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySegmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes no parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from the parent
    // while keeping root as the layout root; the manual addView below handles attaching.
    View root = inflater.inflate(R.layout.fragment_my_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySegmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // both imgSearch and rcvData absent, bind stops at imgSearch and names only that id.
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      AppCompatImageView imgSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layoutMap;
      LinearLayout layoutMap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.rcvData;
      RecyclerView rcvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.rcvStatus;
      RecyclerView rcvStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvStatus == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView35;
      TtTravelBoldTextView ttTravelBoldTextView35 =
          (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView35 == null) {
        break missingId;
      }

      id = R.id.txtNoDataFound;
      TtTravelBoldTextView txtNoDataFound = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFound == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new FragmentMySegmentBinding((ConstraintLayout) rootView, constraintLayout3, imgBack,
          imgSearch, layoutMap, linearLayout9, rcvData, rcvStatus, ttTravelBoldTextView35,
          txtNoDataFound);
    }
    // getResourceName produces a package:type/entry string, for example
    // com.dorvotro.agristack:id/txtNoDataFound when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
