/*
 * Keeps final references to the seven id-bearing views of the fragment_crops_types layout: a
 * button, a radio group with two radio buttons, a RecyclerView, a text view and a plain view.
 * inflate builds the layout and passes its root to bind, which finds each id in turn and either
 * returns a filled instance or throws naming the first missing id.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.agristack.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only bind calls the private constructor, so every instance has all seven views set.
 */
public final class FragmentCropsTypesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddCrop;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgYesNo;

  @NonNull
  public final RecyclerView rvCropDetails;

  @NonNull
  public final AppCompatTextView tvCropType;

  /**
   * Held as plain View, so no cast is applied and any view class with this id is accepted.
   */
  @NonNull
  public final View view10;

  private FragmentCropsTypesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddCrop, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes,
      @NonNull RadioGroup rgYesNo, @NonNull RecyclerView rvCropDetails,
      @NonNull AppCompatTextView tvCropType, @NonNull View view10) {
    this.rootView = rootView;
    this.btnAddCrop = btnAddCrop;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgYesNo = rgYesNo;
    this.rvCropDetails = rvCropDetails;
    this.tvCropType = tvCropType;
    this.view10 = view10;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCropsTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCropsTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout params; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_crops_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView in field order, btnAddCrop first and view10 last, so with several ids
   * missing the error names the earliest in that order.
   */
  @NonNull
  public static FragmentCropsTypesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnAddCrop;
      AppCompatButton btnAddCrop = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddCrop == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rgYesNo;
      RadioGroup rgYesNo = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgYesNo == null) {
        break missingId;
      }

      id = R.id.rv_cropDetails;
      RecyclerView rvCropDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCropDetails == null) {
        break missingId;
      }

      id = R.id.tvCropType;
      AppCompatTextView tvCropType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCropType == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws, even after all seven lookups have
      // succeeded.
      return new FragmentCropsTypesBinding((ConstraintLayout) rootView, btnAddCrop, rbNo, rbYes,
          rgYesNo, rvCropDetails, tvCropType, view10);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns getRoot's object as a plain View.
   */
  public View getRootView() {
    return getRoot();
  }
}
