/*
 * Holds typed references to the spinner_view_green layout: a ConstraintLayout root, an ImageView,
 * an inner ConstraintLayout and a Spinner. inflate creates the tree unattached, optionally adds it
 * to the parent, and calls bind. bind treats the root itself as clMain and looks up the other
 * three ids in order. The first id it cannot find is reported by resource name in a
 * NullPointerException.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;

import androidx.viewbinding.ViewBindings;

public final class SpinnerViewGreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final ConstraintLayout relSelection;

  @NonNull
  public final Spinner spnSelection;

  private SpinnerViewGreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView imgSelection,
      @NonNull ConstraintLayout relSelection, @NonNull Spinner spnSelection) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.imgSelection = imgSelection;
    this.relSelection = relSelection;
    this.spnSelection = spnSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerViewGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerViewGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.spinner_view_green, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerViewGreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clMain and rootView are the same object, so this view needs no lookup and can never cause
      // the missing-id exception; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.img_selection;
      ImageView imgSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.rel_selection;
      // In this layout rel_selection is cast to ConstraintLayout, so it cannot share code with
      // SpinnerViewBinding, which expects a RelativeLayout under the same id.
      ConstraintLayout relSelection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (relSelection == null) {
        break missingId;
      }

      id = R.id.spn_selection;
      Spinner spnSelection = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnSelection == null) {
        break missingId;
      }

      return new SpinnerViewGreenBinding((ConstraintLayout) rootView, clMain, imgSelection,
          relSelection, spnSelection);
    }
    // id holds whichever of the three lookups broke out, for example spn_selection if only the
    // Spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
