/*
 * Wraps a bottom-button bar for the auth screens: back and next containers, plus the next label
 * and icon. inflate builds the tree, optionally attaches it, and passes the root to bind. bind
 * finds the four children in order and either returns the binding or throws, naming the first id
 * it could not find.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutAuthBottomButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are ConstraintLayout containers rather than button widgets; click handling, if
   * any, is attached to these containers by callers.
   */
  @NonNull
  public final ConstraintLayout btnBack;

  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final TtTravelBoldTextView edtNext;

  @NonNull
  public final ImageView imgNext;

  private LayoutAuthBottomButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBack, @NonNull ConstraintLayout btnNext,
      @NonNull TtTravelBoldTextView edtNext, @NonNull ImageView imgNext) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.edtNext = edtNext;
    this.imgNext = imgNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind casts; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_auth_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block, skipping the return. The order btnBack,
    // btnNext, edtNext, imgNext decides which id is reported when several are absent.
    missingId: {
      id = R.id.btnBack;
      ConstraintLayout btnBack = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ConstraintLayout btnNext = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtNext;
      TtTravelBoldTextView edtNext = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtNext == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found.
      return new LayoutAuthBottomButtonBinding((ConstraintLayout) rootView, btnBack, btnNext,
          edtNext, imgNext);
    }
    // For example, if both buttons exist but edtNext does not, id holds R.id.edtNext and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
