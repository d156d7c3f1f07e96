/*
 * Binds the views of the fragment_survey layout to typed, final fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout resource and passes its
 * root to bind. bind looks up every required child by id and, only when all are found, calls the
 * private constructor with them. A binding therefore exists only when every one of its views was
 * found; otherwise bind throws and no object is created. The root is exposed through getRoot and
 * getRootAsView.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyBinding {
  /**
   * Root of the inflated layout. bind casts its argument to ConstraintLayout only after all
   * lookups succeed, so a root of another type fails at that point with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSeason;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * The binding only supplies this reference; it sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView2;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView22;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView23;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView24;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView25;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView27;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView28;

  @NonNull
  public final TtTravelBoldTextView txtApproved;

  @NonNull
  public final TtTravelBoldTextView txtBalanceArea;

  @NonNull
  public final TtTravelBoldTextView txtFarmLand;

  @NonNull
  public final TtTravelBoldTextView txtFarmerArea;

  @NonNull
  public final TtTravelBoldTextView txtOwnerName;

  @NonNull
  public final TtTravelBoldTextView txtRejected;

  @NonNull
  public final TtTravelBoldTextView txtRejectionRemark;

  @NonNull
  public final TtTravelBoldTextView txtRejectionResult;

  @NonNull
  public final TtTravelBoldTextView txtSurveyorID;

  @NonNull
  public final TtTravelBoldTextView txtSurveyorName;

  @NonNull
  public final TtTravelBoldTextView txtTalukaTitle;

  @NonNull
  public final TtTravelBoldTextView txtbtnActual;

  @NonNull
  public final TtTravelBoldTextView txtbtnSurvey;

  /**
   * Private, so bind is its only caller. Arguments are stored without checks, relying on bind's
   * null tests having already passed for each one.
   */
  private FragmentSurveyBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardSeason,
      @NonNull ConstraintLayout constraintLayout6, @NonNull RecyclerView rcvData,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView2,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView22,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView23,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView24,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView25,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView27,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView28,
      @NonNull TtTravelBoldTextView txtApproved, @NonNull TtTravelBoldTextView txtBalanceArea,
      @NonNull TtTravelBoldTextView txtFarmLand, @NonNull TtTravelBoldTextView txtFarmerArea,
      @NonNull TtTravelBoldTextView txtOwnerName, @NonNull TtTravelBoldTextView txtRejected,
      @NonNull TtTravelBoldTextView txtRejectionRemark,
      @NonNull TtTravelBoldTextView txtRejectionResult,
      @NonNull TtTravelBoldTextView txtSurveyorID, @NonNull TtTravelBoldTextView txtSurveyorName,
      @NonNull TtTravelBoldTextView txtTalukaTitle, @NonNull TtTravelBoldTextView txtbtnActual,
      @NonNull TtTravelBoldTextView txtbtnSurvey) {
    this.rootView = rootView;
    this.cardSeason = cardSeason;
    this.constraintLayout6 = constraintLayout6;
    this.rcvData = rcvData;
    this.ttTravelBoldTextView2 = ttTravelBoldTextView2;
    this.ttTravelBoldTextView22 = ttTravelBoldTextView22;
    this.ttTravelBoldTextView23 = ttTravelBoldTextView23;
    this.ttTravelBoldTextView24 = ttTravelBoldTextView24;
    this.ttTravelBoldTextView25 = ttTravelBoldTextView25;
    this.ttTravelBoldTextView27 = ttTravelBoldTextView27;
    this.ttTravelBoldTextView28 = ttTravelBoldTextView28;
    this.txtApproved = txtApproved;
    this.txtBalanceArea = txtBalanceArea;
    this.txtFarmLand = txtFarmLand;
    this.txtFarmerArea = txtFarmerArea;
    this.txtOwnerName = txtOwnerName;
    this.txtRejected = txtRejected;
    this.txtRejectionRemark = txtRejectionRemark;
    this.txtRejectionResult = txtRejectionResult;
    this.txtSurveyorID = txtSurveyorID;
    this.txtSurveyorName = txtSurveyorName;
    this.txtTalukaTitle = txtTalukaTitle;
    this.txtbtnActual = txtbtnActual;
    this.txtbtnSurvey = txtbtnSurvey;
  }

  /**
   * Returns the same root instance for the life of the binding; every view in the fields lies
   * beneath it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as View for callers that need only the View contract.
   */
  @NonNull
  public View getRootAsView() {
    return getRoot();
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout parameters are
   * not generated from a container, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root by hand when asked. LayoutInflater
   * returns the parent instead of the inflated view when it attaches itself, so this keeps root
   * pointing at the layout's top view for bind. A non-null parent still lets the inflater build
   * layout params from it. When attachToParent is true, parent must not be null, since addView is
   * called on it.
   */
  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so it stays in parent even if bind later throws for a
      // missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error code below it with id still
    // holding that lookup's id, while reaching the end returns the binding. Lookups run in a fixed
    // order and stop at the first miss, so only that one is reported. For example, if card_Season
    // and constraintLayout6 are found but rcvData is not, id equals R.id.rcvData when the block
    // exits, and the message names that resource.
    missingId: {
      id = R.id.card_Season;
      // ViewBindings.findChildViewById searches below rootView rather than matching rootView
      // itself, and yields null when nothing there has the id.
      CardView cardSeason = ViewBindings.findChildViewById(rootView, id);
      if (cardSeason == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.rcvData;
      RecyclerView rcvData = ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView2;
      TtTravelBoldTextView ttTravelBoldTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView2 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView22;
      TtTravelBoldTextView ttTravelBoldTextView22 = ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView22 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView23;
      TtTravelBoldTextView ttTravelBoldTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView23 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView24;
      TtTravelBoldTextView ttTravelBoldTextView24 = ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView24 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView25;
      TtTravelBoldTextView ttTravelBoldTextView25 = ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView25 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView27;
      TtTravelBoldTextView ttTravelBoldTextView27 = ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView27 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView28;
      TtTravelBoldTextView ttTravelBoldTextView28 = ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView28 == null) {
        break missingId;
      }

      id = R.id.txtApproved;
      TtTravelBoldTextView txtApproved = ViewBindings.findChildViewById(rootView, id);
      if (txtApproved == null) {
        break missingId;
      }

      id = R.id.txtBalanceArea;
      TtTravelBoldTextView txtBalanceArea = ViewBindings.findChildViewById(rootView, id);
      if (txtBalanceArea == null) {
        break missingId;
      }

      id = R.id.txtFarmLand;
      TtTravelBoldTextView txtFarmLand = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmLand == null) {
        break missingId;
      }

      id = R.id.txtFarmerArea;
      TtTravelBoldTextView txtFarmerArea = ViewBindings.findChildViewById(rootView, id);
      if (txtFarmerArea == null) {
        break missingId;
      }

      id = R.id.txtOwnerName;
      TtTravelBoldTextView txtOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (txtOwnerName == null) {
        break missingId;
      }

      id = R.id.txtRejected;
      TtTravelBoldTextView txtRejected = ViewBindings.findChildViewById(rootView, id);
      if (txtRejected == null) {
        break missingId;
      }

      id = R.id.txtRejectionRemark;
      TtTravelBoldTextView txtRejectionRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRejectionRemark == null) {
        break missingId;
      }

      id = R.id.txtRejectionResult;
      TtTravelBoldTextView txtRejectionResult = ViewBindings.findChildViewById(rootView, id);
      if (txtRejectionResult == null) {
        break missingId;
      }

      id = R.id.txtSurveyorID;
      TtTravelBoldTextView txtSurveyorID = ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyorID == null) {
        break missingId;
      }

      id = R.id.txtSurveyorName;
      TtTravelBoldTextView txtSurveyorName = ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyorName == null) {
        break missingId;
      }

      id = R.id.txtTalukaTitle;
      TtTravelBoldTextView txtTalukaTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTalukaTitle == null) {
        break missingId;
      }

      id = R.id.txtbtnActual;
      TtTravelBoldTextView txtbtnActual = ViewBindings.findChildViewById(rootView, id);
      if (txtbtnActual == null) {
        break missingId;
      }

      id = R.id.txtbtnSurvey;
      TtTravelBoldTextView txtbtnSurvey = ViewBindings.findChildViewById(rootView, id);
      if (txtbtnSurvey == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's top element is a
      // ConstraintLayout.
      return new FragmentSurveyBinding((ConstraintLayout) rootView, cardSeason, constraintLayout6,
          rcvData, ttTravelBoldTextView2, ttTravelBoldTextView22, ttTravelBoldTextView23,
          ttTravelBoldTextView24, ttTravelBoldTextView25, ttTravelBoldTextView27,
          ttTravelBoldTextView28, txtApproved, txtBalanceArea, txtFarmLand, txtFarmerArea,
          txtOwnerName, txtRejected, txtRejectionRemark, txtRejectionResult, txtSurveyorID,
          txtSurveyorName, txtTalukaTitle, txtbtnActual, txtbtnSurvey);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull return type honest for
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
