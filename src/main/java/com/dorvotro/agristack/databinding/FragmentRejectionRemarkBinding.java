/*
 * Binds the fragment_rejection_remark layout to typed fields. inflate creates the views and bind
 * resolves the back image and the title, reason and remarks text views under the LinearLayout
 * root. Each reference is checked in turn. The first one not found ends bind with a
 * NullPointerException that carries its resource name, so no binding is ever returned with an
 * empty field.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentRejectionRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TtTravelBoldTextView txtReason;

  @NonNull
  public final TtTravelBoldTextView txtRemarks;

  @NonNull
  public final TtTravelBoldTextView txtTitle;

  private FragmentRejectionRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull TtTravelBoldTextView txtReason,
      @NonNull TtTravelBoldTextView txtRemarks, @NonNull TtTravelBoldTextView txtTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.txtReason = txtReason;
    this.txtRemarks = txtRemarks;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRejectionRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRejectionRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rejection_remark, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so bind always gets the new root. parent must be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRejectionRemarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the views below rootView. The first null breaks out with id still
    // holding that view's id, which getResourceName turns into a readable name for the message.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txtReason;
      TtTravelBoldTextView txtReason = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txtRemarks;
      TtTravelBoldTextView txtRemarks = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRemarks == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TtTravelBoldTextView txtTitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a LinearLayout for the cast
      // to hold.
      return new FragmentRejectionRemarkBinding((LinearLayout) rootView, imgBack, txtReason,
          txtRemarks, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
