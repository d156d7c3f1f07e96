/*
 * Holds typed references to the spinner_view layout: a ConstraintLayout root with a CardView, an
 * ImageView, a RelativeLayout and a Spinner. inflate builds the view tree unattached, adds it to
 * the parent if asked, then passes the root to bind. bind looks up the four child ids in a fixed
 * order. At the first id it cannot find, it leaves the labelled block and throws with that id's
 * resource name.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;

import androidx.viewbinding.ViewBindings;

public final class SpinnerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSpinner;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final RelativeLayout relSelection;

  @NonNull
  public final Spinner spnSelection;

  private SpinnerViewBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardSpinner,
      @NonNull ImageView imgSelection, @NonNull RelativeLayout relSelection,
      @NonNull Spinner spnSelection) {
    this.rootView = rootView;
    this.cardSpinner = cardSpinner;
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
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means nothing is attached, and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the layout root itself, which bind needs
    // because it casts that view to ConstraintLayout; the manual addView then attaches it.
    View root = inflater.inflate(R.layout.spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; for
    // example, if cardSpinner is found but img_selection is not, the message names img_selection.
    missingId: {
      id = R.id.cardSpinner;
      CardView cardSpinner = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSpinner == null) {
        break missingId;
      }

      id = R.id.img_selection;
      ImageView imgSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.rel_selection;
      RelativeLayout relSelection = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relSelection == null) {
        break missingId;
      }

      id = R.id.spn_selection;
      Spinner spnSelection = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnSelection == null) {
        break missingId;
      }

      // A view found under one of these ids but of another class fails its cast with
      // ClassCastException, not with the missing-id exception.
      return new SpinnerViewBinding((ConstraintLayout) rootView, cardSpinner, imgSelection,
          relSelection, spnSelection);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
