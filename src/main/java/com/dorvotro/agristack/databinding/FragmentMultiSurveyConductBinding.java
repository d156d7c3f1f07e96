/*
 * Binds the fragment_multi_survey_conduct layout to typed fields. inflate creates the tree and
 * passes its root to bind, which looks up thirteen required children in a fixed order and wraps
 * the two included layouts in their own binding classes. If a child is missing, bind throws a
 * NullPointerException naming the first id it could not find; otherwise it hands the root and
 * every child to the private constructor. Callers therefore get either a fully populated object or
 * an exception. The two RadioGroup fields and six RadioButton fields are exposed separately, so
 * callers can work with a whole group or with a single button.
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
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentMultiSurveyConductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  /**
   * Nested binding for the included header layout; that layout's children are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final CropSurveyHeaderBinding linSeason;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final RadioGroup radioGroupReason;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioQues1;

  @NonNull
  public final RadioButton radioQues2;

  @NonNull
  public final RadioButton radioQues3;

  @NonNull
  public final RadioGroup radioWholeSurvey;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final TtTravelBoldTextView tvFarmerName;

  @NonNull
  public final TtTravelBoldTextView tvTotalArea;

  /**
   * Only bind calls this, after all thirteen lookups have returned non-null values; the parameter
   * order matches the order bind passes them in.
   */
  private FragmentMultiSurveyConductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAuthBottomButtonBinding layoutBottom, @NonNull CropSurveyHeaderBinding linSeason,
      @NonNull LinearLayout llReason, @NonNull RadioGroup radioGroupReason,
      @NonNull RadioButton radioNo, @NonNull RadioButton radioQues1,
      @NonNull RadioButton radioQues2, @NonNull RadioButton radioQues3,
      @NonNull RadioGroup radioWholeSurvey, @NonNull RadioButton radioYes,
      @NonNull RelativeLayout relBottom, @NonNull TtTravelBoldTextView tvFarmerName,
      @NonNull TtTravelBoldTextView tvTotalArea) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.linSeason = linSeason;
    this.llReason = llReason;
    this.radioGroupReason = radioGroupReason;
    this.radioNo = radioNo;
    this.radioQues1 = radioQues1;
    this.radioQues2 = radioQues2;
    this.radioQues3 = radioQues3;
    this.radioWholeSurvey = radioWholeSurvey;
    this.radioYes = radioYes;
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
  public static FragmentMultiSurveyConductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiSurveyConductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root pointing at the
    // layout's own root, which is what bind must receive; passing true would make inflate return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_multi_survey_conduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultiSurveyConductBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The two include lookups come first here, so a missing layoutBottom is reported before any
      // radio button is checked. Only the first failing id in this order is ever named.
      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      LayoutAuthBottomButtonBinding binding_layoutBottom =
          LayoutAuthBottomButtonBinding.bind(layoutBottom);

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

      id = R.id.radioGroupReason;
      RadioGroup radioGroupReason = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupReason == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioQues1;
      RadioButton radioQues1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioQues1 == null) {
        break missingId;
      }

      id = R.id.radioQues2;
      RadioButton radioQues2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioQues2 == null) {
        break missingId;
      }

      id = R.id.radioQues3;
      RadioButton radioQues3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioQues3 == null) {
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

      // This lookup and the next two use layout ids with underscores (rel_bottom, tv_farmerName,
      // tv_totalArea), while the fields do not. Renaming one of these ids in the layout means
      // changing these R.id references, not the field names.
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

      // Reached only after all thirteen checks pass; rootView is cast to ConstraintLayout here,
      // which throws ClassCastException for any other root type.
      return new FragmentMultiSurveyConductBinding((ConstraintLayout) rootView, binding_layoutBottom,
          binding_linSeason, llReason, radioGroupReason, radioNo, radioQues1, radioQues2, radioQues3,
          radioWholeSurvey, radioYes, relBottom, tvFarmerName, tvTotalArea);
    }
    // For example, if radioQues2 is missing, id still holds R.id.radioQues2 from just before its
    // lookup, and the message ends with com.dorvotro.agristack:id/radioQues2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
