/*
 * Wraps the views of layout_error_message so callers reach them through typed fields instead of
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind casts the
 * root, looks up the one required child by ID and throws if that child is absent. bind can also be
 * called directly on a view inflated elsewhere. The root LinearLayout is exposed both through
 * getRoot and as llErrorMessage, so the two refer to the same object.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutErrorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llErrorMessage;

  @NonNull
  public final TtTravelBoldTextView txtErrorMessage;

  private LayoutErrorMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llErrorMessage, @NonNull TtTravelBoldTextView txtErrorMessage) {
    this.rootView = rootView;
    this.llErrorMessage = llErrorMessage;
    this.txtErrorMessage = txtErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the returned view
    // as the layout root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorMessageBinding bind(@NonNull View rootView) {
    // The root itself serves as llErrorMessage, so it needs no lookup. The cast throws
    // ClassCastException if the root is not a LinearLayout.
    LinearLayout llErrorMessage = (LinearLayout) rootView;

    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.txtErrorMessage;
      TtTravelBoldTextView txtErrorMessage =
          (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      return new LayoutErrorMessageBinding((LinearLayout) rootView, llErrorMessage, txtErrorMessage
          );
    }
    // id still holds the ID whose lookup failed, here R.id.txtErrorMessage, so the message carries
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
