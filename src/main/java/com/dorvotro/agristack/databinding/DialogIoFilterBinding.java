/*
 * Binds the view tree of the dialog_io_filter layout, whose root is a CardView, to one object with
 * a public final field for each required child. Either inflate method inflates the layout and
 * passes its root to bind. bind finds each child by id in a fixed order, casts it, wraps the two
 * error-message includes in LayoutErrorMessageBinding and builds the object through the private
 * constructor. If any child is absent, bind throws naming the first missing id, so a returned
 * object always has every field set.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

/**
 * <p>This class implements viewBinding functionality,
 * while inflating the ui's of layout, dialog_io_filter.</p>
 **/
public final class DialogIoFilterBinding {
  /**
   * Root CardView, private and exposed through getRoot and getRootView; bind's final cast requires
   * the root it receives to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constrainErrorTaluka;

  @NonNull
  public final ConstraintLayout constrainErrorVillage;

  /**
   * Nested binding for an included error layout, built from the view found under
   * layoutErrorTaluka; layoutErrorVillage below follows the same pattern.
   */
  @NonNull
  public final LayoutErrorMessageBinding layoutErrorTaluka;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorVillage;

  @NonNull
  public final LinearLayout linBottom;

  /**
   * spTaluka and spVillages are both AppCompatSpinner, so swapping them in the constructor call
   * would still compile and bind each field to the other spinner.
   */
  @NonNull
  public final AppCompatSpinner spTaluka;

  @NonNull
  public final AppCompatSpinner spVillages;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView20;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView21;

  @NonNull
  public final TtTravelBoldTextView txtClear;

  @NonNull
  public final TtTravelBoldTextView txtOk;

  /**
   * Private: only bind calls it, and only after all lookups have returned non-null views.
   */
  private DialogIoFilterBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constrainErrorTaluka,
      @NonNull ConstraintLayout constrainErrorVillage,
      @NonNull LayoutErrorMessageBinding layoutErrorTaluka,
      @NonNull LayoutErrorMessageBinding layoutErrorVillage, @NonNull LinearLayout linBottom,
      @NonNull AppCompatSpinner spTaluka, @NonNull AppCompatSpinner spVillages,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView20,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView21, @NonNull TtTravelBoldTextView txtClear,
      @NonNull TtTravelBoldTextView txtOk) {
    this.rootView = rootView;
    this.constrainErrorTaluka = constrainErrorTaluka;
    this.constrainErrorVillage = constrainErrorVillage;
    this.layoutErrorTaluka = layoutErrorTaluka;
    this.layoutErrorVillage = layoutErrorVillage;
    this.linBottom = linBottom;
    this.spTaluka = spTaluka;
    this.spVillages = spVillages;
    this.ttTravelBoldTextView20 = ttTravelBoldTextView20;
    this.ttTravelBoldTextView21 = ttTravelBoldTextView21;
    this.txtClear = txtClear;
    this.txtOk = txtOk;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is false, so the returned view is this
    // layout's CardView root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_io_filter, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate passes null and false,
    // so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIoFilterBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id on the first view not
    // found; if spTaluka is absent, the message names spTaluka and later ids such as spVillages
    // are never checked.
    missingId: {
      id = R.id.constrainErrorTaluka;
      ConstraintLayout constrainErrorTaluka = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorTaluka == null) {
        break missingId;
      }

      id = R.id.constrainErrorVillage;
      ConstraintLayout constrainErrorVillage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainErrorVillage == null) {
        break missingId;
      }

      id = R.id.layoutErrorTaluka;
      // Found untyped because it is the root of an include, then wrapped by
      // LayoutErrorMessageBinding.bind in the next step.
      View layoutErrorTaluka = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorTaluka == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorTaluka = LayoutErrorMessageBinding.bind(layoutErrorTaluka);

      id = R.id.layoutErrorVillage;
      View layoutErrorVillage = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorVillage == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorVillage = LayoutErrorMessageBinding.bind(layoutErrorVillage);

      id = R.id.linBottom;
      LinearLayout linBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.spTaluka;
      AppCompatSpinner spTaluka = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spTaluka == null) {
        break missingId;
      }

      id = R.id.spVillages;
      AppCompatSpinner spVillages = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spVillages == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView20;
      TtTravelBoldTextView ttTravelBoldTextView20 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView20 == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView21;
      TtTravelBoldTextView ttTravelBoldTextView21 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView21 == null) {
        break missingId;
      }

      id = R.id.txtClear;
      TtTravelBoldTextView txtClear = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txtOk;
      TtTravelBoldTextView txtOk = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOk == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; casting the root to CardView is the last
      // check.
      return new DialogIoFilterBinding((CardView) rootView, constrainErrorTaluka,
          constrainErrorVillage, binding_layoutErrorTaluka, binding_layoutErrorVillage, linBottom,
          spTaluka, spVillages, ttTravelBoldTextView20, ttTravelBoldTextView21, txtClear, txtOk);
    }
    // Turns the saved id into its resource name, so when txtOk is the missing view the exception
    // text is the fixed prefix followed by package:id/txtOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same object as getRoot, typed as View.
   */
  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
