/*
 * Gives typed access to the views of the fragment_disaster_survey_conduct layout through final
 * fields, so callers need no id lookups of their own. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each required view in a fixed order and casts it to its type. It
 * also wraps the two included layouts in their own binding objects. An instance exists only when
 * every view was found; otherwise bind throws a NullPointerException that names the first id it
 * could not find.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentDisasterSurveyConductBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind casts the passed root to ConstraintLayout, so a
   * root of any other class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of an included layout rather than a view, built by
   * LayoutAuthBottomButtonBinding.bind, so the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  @NonNull
  public final CropSurveyHeaderBinding linSeason;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioGroup radioWholeSurvey;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final TtTravelBoldTextView tvFarmerName;

  @NonNull
  public final TtTravelBoldTextView tvTotalArea;

  private FragmentDisasterSurveyConductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAuthBottomButtonBinding layoutBottom, @NonNull CropSurveyHeaderBinding linSeason,
      @NonNull LinearLayout llReason, @NonNull RadioButton radioNo,
      @NonNull RadioGroup radioWholeSurvey, @NonNull RadioButton radioYes,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relBottom,
      @NonNull TtTravelBoldTextView tvFarmerName, @NonNull TtTravelBoldTextView tvTotalArea) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.linSeason = linSeason;
    this.llReason = llReason;
    this.radioNo = radioNo;
    this.radioWholeSurvey = radioWholeSurvey;
    this.radioYes = radioYes;
    this.recyclerView = recyclerView;
    this.relBottom = relBottom;
    this.tvFarmerName = tvFarmerName;
    this.tvTotalArea = tvTotalArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisasterSurveyConductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so the caller must
    // size it wherever it is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisasterSurveyConductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the parent's layout params without
    // attaching the root; attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_disaster_survey_conduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisasterSurveyConductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The included layout is bound at once, before later ids are searched, so a gap inside it
      // raises that binding's own exception even if a later view here is also missing.
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.linSeason;
      View linSeason = ViewBindings.findChildViewById(rootView, id);
      if (linSeason == null) {
        break missingId;
      }
      CropSurveyHeaderBinding binding_linSeason = CropSurveyHeaderBinding.bind(linSeason);

      id = R.id.llReason;
      LinearLayout llReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioWholeSurvey;
      RadioGroup radioWholeSurvey = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioWholeSurvey == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      // Field names are camel case of the underscored ids, so recycler_view maps to recyclerView,
      // rel_bottom to relBottom and tv_totalArea to tvTotalArea.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.tv_farmerName;
      TtTravelBoldTextView tvFarmerName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerName == null) {
        break missingId;
      }

      id = R.id.tv_totalArea;
      TtTravelBoldTextView tvTotalArea = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalArea == null) {
        break missingId;
      }

      return new FragmentDisasterSurveyConductBinding((ConstraintLayout) rootView,
          binding_layoutBottom, binding_linSeason, llReason, radioNo, radioWholeSurvey, radioYes,
          recyclerView, relBottom, tvFarmerName, tvTotalArea);
    }
    // Example: if radioNo and tvTotalArea are both absent, the break at radioNo leaves id at
    // R.id.radioNo and the later lookups never run. The message therefore names only radioNo, in
    // the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
