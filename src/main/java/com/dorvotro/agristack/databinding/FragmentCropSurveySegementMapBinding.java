/*
 * Binds the crop survey segment map screen's layout to typed fields. Callers either inflate it
 * through inflate or pass a root they already have to bind. bind resolves each required view by ID
 * in a fixed order, turns the two included layouts into their own bindings, and builds one
 * instance only after every lookup has succeeded. When a lookup fails, bind throws a
 * NullPointerException carrying the resource name of that ID instead of returning a partial
 * binding.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

/**
 * Has no public constructor; the only way to obtain an instance is through bind, directly or via
 * inflate, and all references stay fixed after that.
 */
public final class FragmentCropSurveySegementMapBinding {
  /**
   * The layout's top view, expected to be a RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGetSegment;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardSeason;

  @NonNull
  public final ConstraintLayout clSegment;

  @NonNull
  public final ImageView imgSelection;

  /**
   * Binding object for the included bottom layout, obtained by calling
   * LayoutAuthBottomButtonBinding.bind on the view found under that ID.
   */
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  /**
   * Same idea for the included header layout, bound through CropSurveyHeaderBinding.bind.
   */
  @NonNull
  public final CropSurveyHeaderBinding linSeason;

  @NonNull
  public final RadioButton radioMiddle;

  @NonNull
  public final RadioButton radioOnBorder;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RadioGroup rgWay;

  @NonNull
  public final Spinner spnSegment;

  @NonNull
  public final TtTravelBoldTextView tvAccuracy;

  @NonNull
  public final TtTravelBoldTextView tvLatitude;

  @NonNull
  public final TtTravelBoldTextView tvLongitude;

  @NonNull
  public final TtTravelBoldTextView tvSubsurveyNo;

  @NonNull
  public final TtTravelBoldTextView tvSurveyNo;

  @NonNull
  public final TtTravelBoldTextView txtdistance;

  /**
   * Assigns each argument to its field and checks nothing; bind guarantees that none of the
   * arguments is null.
   */
  private FragmentCropSurveySegementMapBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGetSegment, @NonNull Button btnSubmit, @NonNull CardView cardSeason,
      @NonNull ConstraintLayout clSegment, @NonNull ImageView imgSelection,
      @NonNull LayoutAuthBottomButtonBinding layoutBottom, @NonNull CropSurveyHeaderBinding linSeason,
      @NonNull RadioButton radioMiddle, @NonNull RadioButton radioOnBorder,
      @NonNull RelativeLayout relBottom, @NonNull RadioGroup rgWay, @NonNull Spinner spnSegment,
      @NonNull TtTravelBoldTextView tvAccuracy, @NonNull TtTravelBoldTextView tvLatitude,
      @NonNull TtTravelBoldTextView tvLongitude, @NonNull TtTravelBoldTextView tvSubsurveyNo,
      @NonNull TtTravelBoldTextView tvSurveyNo, @NonNull TtTravelBoldTextView txtdistance) {
    this.rootView = rootView;
    this.btnGetSegment = btnGetSegment;
    this.btnSubmit = btnSubmit;
    this.cardSeason = cardSeason;
    this.clSegment = clSegment;
    this.imgSelection = imgSelection;
    this.layoutBottom = layoutBottom;
    this.linSeason = linSeason;
    this.radioMiddle = radioMiddle;
    this.radioOnBorder = radioOnBorder;
    this.relBottom = relBottom;
    this.rgWay = rgWay;
    this.spnSegment = spnSegment;
    this.tvAccuracy = tvAccuracy;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
    this.tvSubsurveyNo = tvSubsurveyNo;
    this.tvSurveyNo = tvSurveyNo;
    this.txtdistance = txtdistance;
  }

  /**
   * Use this root when attaching the layout to a fragment or activity.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropSurveySegementMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root has no layout params taken from the XML until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropSurveySegementMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, LayoutInflater uses it to build layout params for the root even
    // though it does not attach the root here.
    View root = inflater.inflate(R.layout.fragment_crop_survey_segement_map, parent, false);
    if (attachToParent) {
      // Passing true together with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCropSurveySegementMapBinding bind(@NonNull View rootView) {
    // Stays assigned to the last ID tried, so the failure path below knows which view was missing.
    int id;
    missingId: {
      // Each block below follows one pattern: set id, look the view up beneath the root, and leave
      // the labelled block on null.
      id = R.id.btnGetSegment;
      Button btnGetSegment = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnGetSegment == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card_Season;
      CardView cardSeason = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSeason == null) {
        break missingId;
      }

      id = R.id.clSegment;
      ConstraintLayout clSegment = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSegment == null) {
        break missingId;
      }

      id = R.id.img_selection;
      ImageView imgSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // A missing view inside the included layout makes the nested bind throw on its own, before
      // the lookups that follow are tried.
      LayoutAuthBottomButtonBinding binding_layoutBottom = LayoutAuthBottomButtonBinding.bind(layoutBottom);

      id = R.id.linSeason;
      View linSeason = ViewBindings.findChildViewById(rootView, id);
      if (linSeason == null) {
        break missingId;
      }
      CropSurveyHeaderBinding binding_linSeason = CropSurveyHeaderBinding.bind(linSeason);

      id = R.id.radioMiddle;
      RadioButton radioMiddle = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioMiddle == null) {
        break missingId;
      }

      id = R.id.radioOnBorder;
      RadioButton radioOnBorder = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioOnBorder == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rgWay;
      RadioGroup rgWay = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgWay == null) {
        break missingId;
      }

      id = R.id.spnSegment;
      Spinner spnSegment = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnSegment == null) {
        break missingId;
      }

      id = R.id.tv_accuracy;
      TtTravelBoldTextView tvAccuracy = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TtTravelBoldTextView tvLatitude = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TtTravelBoldTextView tvLongitude = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_SubsurveyNo;
      TtTravelBoldTextView tvSubsurveyNo = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubsurveyNo == null) {
        break missingId;
      }

      id = R.id.tv_surveyNo;
      TtTravelBoldTextView tvSurveyNo = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyNo == null) {
        break missingId;
      }

      id = R.id.txtdistance;
      TtTravelBoldTextView txtdistance = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtdistance == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups have returned views; a root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      return new FragmentCropSurveySegementMapBinding((RelativeLayout) rootView, btnGetSegment,
          btnSubmit, cardSeason, clSegment, imgSelection, binding_layoutBottom, binding_linSeason,
          radioMiddle, radioOnBorder, relBottom, rgWay, spnSegment, tvAccuracy, tvLatitude,
          tvLongitude, tvSubsurveyNo, tvSurveyNo, txtdistance);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/entry; with all
    // earlier views present and txtdistance absent, the entry would be txtdistance.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception surfaces at bind time, so a layout and binding that disagree fail at once and
    // do not show up later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
