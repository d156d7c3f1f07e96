/*
 * Binds the reason_dialog layout with a ConstraintLayout root. inflate creates the tree, and bind
 * finds seven required children by id and stores them in public final fields: two buttons, an
 * image view, a LinearLayout, a ConstraintLayout, a spinner and a title text view. A missing child
 * makes bind throw a NullPointerException naming its id, so callers can count on every field being
 * set.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;

import androidx.viewbinding.ViewBindings;

public final class ReasonDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final LinearLayout llNaType;

  @NonNull
  public final ConstraintLayout spnReason;

  @NonNull
  public final Spinner spnSelection;

  @NonNull
  public final TextView tvTitle;

  private ReasonDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull ImageView imgSelection, @NonNull LinearLayout llNaType,
      @NonNull ConstraintLayout spnReason, @NonNull Spinner spnSelection,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.imgSelection = imgSelection;
    this.llNaType = llNaType;
    this.spnReason = spnReason;
    this.spnSelection = spnSelection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the dialog's root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.reason_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonDialogBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in declaration order; the first null breaks out with id set to that view's id.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The layout id is img_selection while the field is imgSelection, so searching the layout
      // for the field name will not find this view.
      id = R.id.img_selection;
      ImageView imgSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.llNaType;
      LinearLayout llNaType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNaType == null) {
        break missingId;
      }

      id = R.id.spnReason;
      // Cast to ConstraintLayout, so the view with id spnReason must be that type or a subclass,
      // or bind throws ClassCastException.
      ConstraintLayout spnReason = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spnReason == null) {
        break missingId;
      }

      // Same naming split: the layout id is spn_selection, the field spnSelection.
      id = R.id.spn_selection;
      Spinner spnSelection = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spnSelection == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found, so no public field is null.
      return new ReasonDialogBinding((ConstraintLayout) rootView, btnCancel, btnSubmit,
          imgSelection, llNaType, spnReason, spnSelection, tvTitle);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
