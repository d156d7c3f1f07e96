/*
 * Ties the views of the fragment_available_task_fragments layout, rooted in a RelativeLayout, to
 * typed fields. inflate creates the layout and hands it to bind. bind looks up each required child
 * by id in a fixed order, wraps the included linSeason layout in a SpinnerViewGreenBinding, and
 * builds the instance through the private constructor. A missing child ends binding with a
 * NullPointerException naming the first absent id.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAvailableTaskFragmentsBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final CardView cardSeason;

  @NonNull
  public final TtTravelBoldTextView edtNext;

  @NonNull
  public final ImageView ivBack;

  /**
   * A nested binding for an included layout, not a view. The field of the same name in
   * FragmentAddPointOnMapBinding holds a different binding type, CropSurveyHeaderBinding.
   */
  @NonNull
  public final SpinnerViewGreenBinding linSeason;

  @NonNull
  public final RecyclerView rvSelectSeason;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  @NonNull
  public final TtTravelBoldTextView tvSelectSeason;

  /**
   * Private; bind is the only caller, and it passes only arguments that have passed its null
   * checks.
   */
  private FragmentAvailableTaskFragmentsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnNext, @NonNull CardView cardSeason, @NonNull TtTravelBoldTextView edtNext,
      @NonNull ImageView ivBack, @NonNull SpinnerViewGreenBinding linSeason,
      @NonNull RecyclerView rvSelectSeason, @NonNull TtTravelBoldTextView ttTravelBoldTextView,
      @NonNull TtTravelBoldTextView tvSelectSeason) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardSeason = cardSeason;
    this.edtNext = edtNext;
    this.ivBack = ivBack;
    this.linSeason = linSeason;
    this.rvSelectSeason = rvSelectSeason;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
    this.tvSelectSeason = tvSelectSeason;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root's layout attributes that depend on a parent are not
   * applied.
   */
  @NonNull
  public static FragmentAvailableTaskFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableTaskFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than parent.
    View root = inflater.inflate(R.layout.fragment_available_task_fragments, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableTaskFragmentsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNext;
      LinearLayout btnNext = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The lookup id and the field name differ here, and also for iv_back, rv_selectSeason and
      // tv_selectSeason.
      id = R.id.card_Season;
      CardView cardSeason = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSeason == null) {
        break missingId;
      }

      id = R.id.edtNext;
      TtTravelBoldTextView edtNext = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtNext == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linSeason;
      View linSeason = ViewBindings.findChildViewById(rootView, id);
      if (linSeason == null) {
        break missingId;
      }
      // Wrapped only after the included root was found, so a missing include is reported like any
      // other missing view.
      SpinnerViewGreenBinding binding_linSeason = SpinnerViewGreenBinding.bind(linSeason);

      id = R.id.rv_selectSeason;
      RecyclerView rvSelectSeason = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelectSeason == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView;
      TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView == null) {
        break missingId;
      }

      id = R.id.tv_selectSeason;
      TtTravelBoldTextView tvSelectSeason = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSeason == null) {
        break missingId;
      }

      // Reached only when all eight children were found. A root that is not a RelativeLayout fails
      // here with a ClassCastException.
      return new FragmentAvailableTaskFragmentsBinding((RelativeLayout) rootView, btnNext,
          cardSeason, edtNext, ivBack, binding_linSeason, rvSelectSeason, ttTravelBoldTextView,
          tvSelectSeason);
    }
    // Reached only by a break. The numeric id becomes its package:id/entry name, so a missing
    // iv_back yields a message ending in :id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The same object as getRoot, typed as View.
   */
  public View getRootView() {
    return getRoot();
  }
}
