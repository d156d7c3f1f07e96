/*
 * Ties the views of the fragment_add_point_on_map layout, whose root is a RelativeLayout, to typed
 * fields. Both inflate overloads inflate the layout and end in bind. bind finds each required
 * child by id in a fixed order, wraps the two included layouts in their own bindings, and passes
 * them all to the private constructor. If a child is missing, binding stops with a
 * NullPointerException naming the first absent id, so a built binding never holds a null field.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddPointOnMapBinding {
  /**
   * The layout root returned by getRoot and getRootView. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final ConstraintLayout btnReDraw;

  @NonNull
  public final CardView cardSeason;

  @NonNull
  public final TtTravelBoldTextView edtNext;

  @NonNull
  public final TtTravelBoldTextView edtReDraw;

  /**
   * layoutBottom and linSeason hold nested bindings for included layouts, not views. Their
   * children are reached through those bindings' fields.
   */
  @NonNull
  public final SurveyBottomButtonBinding layoutBottom;

  @NonNull
  public final CropSurveyHeaderBinding linSeason;

  @NonNull
  public final LinearLayout llMap;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final TtTravelBoldTextView tvFarmerName;

  @NonNull
  public final TtTravelBoldTextView tvTotalArea;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private FragmentAddPointOnMapBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout btnNext, @NonNull ConstraintLayout btnReDraw,
      @NonNull CardView cardSeason, @NonNull TtTravelBoldTextView edtNext,
      @NonNull TtTravelBoldTextView edtReDraw, @NonNull SurveyBottomButtonBinding layoutBottom,
      @NonNull CropSurveyHeaderBinding linSeason, @NonNull LinearLayout llMap,
      @NonNull RelativeLayout relBottom, @NonNull TtTravelBoldTextView tvFarmerName,
      @NonNull TtTravelBoldTextView tvTotalArea) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnReDraw = btnReDraw;
    this.cardSeason = cardSeason;
    this.edtNext = edtNext;
    this.edtReDraw = edtReDraw;
    this.layoutBottom = layoutBottom;
    this.linSeason = linSeason;
    this.llMap = llMap;
    this.relBottom = relBottom;
    this.tvFarmerName = tvFarmerName;
    this.tvTotalArea = tvTotalArea;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout attributes that need a parent are
   * not applied.
   */
  @NonNull
  public static FragmentAddPointOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPointOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the new root rather than parent.
    View root = inflater.inflate(R.layout.fragment_add_point_on_map, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPointOnMapBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnNext;
      ConstraintLayout btnNext = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnReDraw;
      ConstraintLayout btnReDraw = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnReDraw == null) {
        break missingId;
      }

      // Several ids differ from their field names. card_Season fills cardSeason, and the same
      // holds for ll_map, rel_bottom, tv_farmerName and tv_totalArea, so search the layout by the
      // id used here, not the field name.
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

      id = R.id.edtReDraw;
      TtTravelBoldTextView edtReDraw = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtReDraw == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The included view must be found before it is wrapped. A missing include breaks out of the
      // block like any other missing view.
      SurveyBottomButtonBinding binding_layoutBottom = SurveyBottomButtonBinding.bind(layoutBottom);

      id = R.id.linSeason;
      View linSeason = ViewBindings.findChildViewById(rootView, id);
      if (linSeason == null) {
        break missingId;
      }
      CropSurveyHeaderBinding binding_linSeason = CropSurveyHeaderBinding.bind(linSeason);

      id = R.id.ll_map;
      LinearLayout llMap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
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

      // Reached only when all eleven children were found. The root is cast to the RelativeLayout
      // type that the constructor and getRoot use, and a root of any other type fails here with a
      // ClassCastException.
      return new FragmentAddPointOnMapBinding((RelativeLayout) rootView, btnNext, btnReDraw,
          cardSeason, edtNext, edtReDraw, binding_layoutBottom, binding_linSeason, llMap, relBottom,
          tvFarmerName, tvTotalArea);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:id/entry
    // name, so a missing ll_map gives a message ending in :id/ll_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The same object as getRoot, typed as a plain View.
   */
  public View getRootView() {
    return getRoot();
  }
}
