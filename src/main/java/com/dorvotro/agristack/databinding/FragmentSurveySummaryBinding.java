/*
 * Wraps the view tree of the survey summary layout and exposes each required child as a typed
 * final field. An instance comes from inflate, which builds the tree and passes its root to bind,
 * or from bind called directly on an existing tree. bind looks up every child by id in a fixed
 * order and either builds the object or throws, naming the first id it could not find. The header
 * section is held as a nested CropSurveyHeaderBinding rather than as a plain view.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSurveySummaryBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the view it receives to RelativeLayout, so a
   * layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TtTravelBoldTextView btnSave;

  @NonNull
  public final TtTravelBoldTextView btnSyncData;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final CheckBox cbVarified;

  /**
   * Built in bind from the view found under R.id.linSeason, so the header's children are reached
   * through this nested binding.
   */
  @NonNull
  public final CropSurveyHeaderBinding linSeason;

  @NonNull
  public final LinearLayout llButtonSurvey;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final RecyclerView rvLandType;

  @NonNull
  public final TtTravelBoldTextView tvFarmerName;

  @NonNull
  public final TtTravelBoldTextView tvTotalArea;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null.
   */
  private FragmentSurveySummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TtTravelBoldTextView btnSave, @NonNull TtTravelBoldTextView btnSyncData,
      @NonNull CardView cardBack, @NonNull CardView cardSave, @NonNull CheckBox cbVarified,
      @NonNull CropSurveyHeaderBinding linSeason, @NonNull LinearLayout llButtonSurvey,
      @NonNull LinearLayout llMap, @NonNull RecyclerView rvLandType,
      @NonNull TtTravelBoldTextView tvFarmerName, @NonNull TtTravelBoldTextView tvTotalArea) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnSyncData = btnSyncData;
    this.cardBack = cardBack;
    this.cardSave = cardSave;
    this.cbVarified = cbVarified;
    this.linSeason = linSeason;
    this.llButtonSurvey = llButtonSurvey;
    this.llMap = llMap;
    this.rvLandType = rvLandType;
    this.tvFarmerName = tvFarmerName;
    this.tvTotalArea = tvTotalArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind needs; parent, if given, still supplies layout parameters.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_survey_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveySummaryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names exactly the view that
    // was not found.
    int id;
    // Each lookup breaks out of this labelled block on null and so skips the return. The checks
    // run top to bottom, so if several views are absent only the first is reported. Each cast
    // assumes the id maps to the declared widget type and throws ClassCastException otherwise.
    missingId: {
      id = R.id.btnSave;
      TtTravelBoldTextView btnSave = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSyncData;
      TtTravelBoldTextView btnSyncData = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSyncData == null) {
        break missingId;
      }

      id = R.id.cardBack;
      CardView cardBack = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardSave;
      CardView cardSave = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSave == null) {
        break missingId;
      }

      id = R.id.cbVarified;
      CheckBox cbVarified = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbVarified == null) {
        break missingId;
      }

      id = R.id.linSeason;
      View linSeason = ViewBindings.findChildViewById(rootView, id);
      if (linSeason == null) {
        break missingId;
      }
      // Here only the header view's presence is checked; its own children are resolved inside
      // CropSurveyHeaderBinding.bind, and anything that call throws propagates out of this method.
      CropSurveyHeaderBinding binding_linSeason = CropSurveyHeaderBinding.bind(linSeason);

      id = R.id.ll_button_survey;
      LinearLayout llButtonSurvey = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtonSurvey == null) {
        break missingId;
      }

      id = R.id.ll_map;
      LinearLayout llMap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.rvLandType;
      RecyclerView rvLandType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLandType == null) {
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

      return new FragmentSurveySummaryBinding((RelativeLayout) rootView, btnSave, btnSyncData,
          cardBack, cardSave, cbVarified, binding_linSeason, llButtonSurvey, llMap, rvLandType,
          tvFarmerName, tvTotalArea);
    }
    // Reached only through a break. For example, if btnSave and btnSyncData are found but cardBack
    // is not, id still holds R.id.cardBack and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
