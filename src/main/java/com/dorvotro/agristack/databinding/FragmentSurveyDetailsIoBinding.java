/*
 * Binds the fragment_survey_details_io layout's views to final fields: two buttons, an image view,
 * two linear layouts, a list and many text views. It follows the same path as
 * FragmentSurveyBinding. An inflate overload inflates the layout and hands the root to bind, which
 * resolves every id in a fixed order, and only a complete set of views reaches the private
 * constructor. A missing view ends the process with an exception naming its resource id, so an
 * instance never holds a null field. No listeners or content are set here; the caller supplies
 * them.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyDetailsIoBinding {
  /**
   * Top view of the inflated layout, reachable through getRoot. It is typed as ConstraintLayout
   * because bind casts the given root to that type after all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnApprove and btnReject are plain Button references. No listeners are attached here, so any
   * action on them comes from code using the binding.
   */
  @NonNull
  public final Button btnApprove;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final CardView cardSeason;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * Typed as ImageView. If the layout gives this id to a view of another type, bind fails with a
   * ClassCastException at the assignment rather than with the missing-view error.
   */
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LinearLayout llIOModule;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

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
  public final TtTravelBoldTextView txtBalanceArea;

  @NonNull
  public final TtTravelBoldTextView txtFarmLand;

  @NonNull
  public final TtTravelBoldTextView txtFarmerArea;

  @NonNull
  public final TtTravelBoldTextView txtOwnerName;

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
   * Only bind calls this. Values are stored as given, relying on bind having checked each one for
   * null.
   */
  private FragmentSurveyDetailsIoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApprove, @NonNull Button btnReject, @NonNull CardView cardSeason,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ImageView imvBack,
      @NonNull LinearLayout llIOModule, @NonNull LinearLayout llToolbar,
      @NonNull RecyclerView rcvData, @NonNull TtTravelBoldTextView ttTravelBoldTextView,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView2,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView22,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView23,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView24,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView25,
      @NonNull TtTravelBoldTextView txtBalanceArea, @NonNull TtTravelBoldTextView txtFarmLand,
      @NonNull TtTravelBoldTextView txtFarmerArea, @NonNull TtTravelBoldTextView txtOwnerName,
      @NonNull TtTravelBoldTextView txtSurveyorID, @NonNull TtTravelBoldTextView txtSurveyorName,
      @NonNull TtTravelBoldTextView txtTalukaTitle, @NonNull TtTravelBoldTextView txtbtnActual,
      @NonNull TtTravelBoldTextView txtbtnSurvey) {
    this.rootView = rootView;
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.cardSeason = cardSeason;
    this.constraintLayout6 = constraintLayout6;
    this.imvBack = imvBack;
    this.llIOModule = llIOModule;
    this.llToolbar = llToolbar;
    this.rcvData = rcvData;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
    this.ttTravelBoldTextView2 = ttTravelBoldTextView2;
    this.ttTravelBoldTextView22 = ttTravelBoldTextView22;
    this.ttTravelBoldTextView23 = ttTravelBoldTextView23;
    this.ttTravelBoldTextView24 = ttTravelBoldTextView24;
    this.ttTravelBoldTextView25 = ttTravelBoldTextView25;
    this.txtBalanceArea = txtBalanceArea;
    this.txtFarmLand = txtFarmLand;
    this.txtFarmerArea = txtFarmerArea;
    this.txtOwnerName = txtOwnerName;
    this.txtSurveyorID = txtSurveyorID;
    this.txtSurveyorName = txtSurveyorName;
    this.txtTalukaTitle = txtTalukaTitle;
    this.txtbtnActual = txtbtnActual;
    this.txtbtnSurvey = txtbtnSurvey;
  }

  /**
   * Returns the one root instance held for the binding's lifetime.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, widened to View.
   */
  @NonNull
  public View getRootAsView() {
    return getRoot();
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is created without a parent and left
   * detached.
   */
  @NonNull
  public static FragmentSurveyDetailsIoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never lets LayoutInflater attach, because it would then return the parent and bind
   * would search from the wrong view. When attachToParent is true, parent must be non-null, as
   * addView is called on it.
   */
  @NonNull
  public static FragmentSurveyDetailsIoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_survey_details_io, parent, false);
    if (attachToParent) {
      // Done before bind, so the root remains attached even if bind then throws for a missing
      // view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyDetailsIoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id left at the failing lookup's id; falling
    // through to its end returns a new binding. For example, if btnApprove and btnReject are found
    // but card_Season is not, id is R.id.card_Season on exit, later ids are never looked up, and
    // the exception names card_Season.
    missingId: {
      id = R.id.btnApprove;
      // First lookup in the fixed order. A null here means no view with this id lies below the
      // root, and the break skips every later lookup.
      Button btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.card_Season;
      CardView cardSeason = ViewBindings.findChildViewById(rootView, id);
      if (cardSeason == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.llIOModule;
      LinearLayout llIOModule = ViewBindings.findChildViewById(rootView, id);
      if (llIOModule == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      LinearLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }

      id = R.id.rcvData;
      RecyclerView rcvData = ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView;
      TtTravelBoldTextView ttTravelBoldTextView = ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView == null) {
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

      // Arguments must follow the constructor's parameter order. Because many parameters share the
      // type TtTravelBoldTextView, a swap would still compile but would store views in the wrong
      // fields.
      return new FragmentSurveyDetailsIoBinding((ConstraintLayout) rootView, btnApprove, btnReject,
          cardSeason, constraintLayout6, imvBack, llIOModule, llToolbar, rcvData,
          ttTravelBoldTextView, ttTravelBoldTextView2, ttTravelBoldTextView22, ttTravelBoldTextView23,
          ttTravelBoldTextView24, ttTravelBoldTextView25, txtBalanceArea, txtFarmLand,
          txtFarmerArea, txtOwnerName, txtSurveyorID, txtSurveyorName, txtTalukaTitle, txtbtnActual,
          txtbtnSurvey);
    }
    // Converts the failed id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind never receive a partial or null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
