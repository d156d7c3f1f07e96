/*
 * Binds the row_layout_data_status layout, a LinearLayout root holding an inner layout, a count
 * text, a title text and a plain view. inflate creates the row and passes its root to bind, which
 * resolves four ids in order and builds the binding only when all of them are found. Otherwise
 * bind throws NullPointerException naming the first id whose lookup returned null.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class RowLayoutDataStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutText;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout llDataStatus;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final TtTravelBoldTextView txtTitle;

  @NonNull
  public final View view;

  private RowLayoutDataStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutText, @NonNull LinearLayout llDataStatus,
      @NonNull AppCompatTextView txtCount, @NonNull TtTravelBoldTextView txtTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.layoutText = layoutText;
    this.llDataStatus = llDataStatus;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutDataStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the row is returned unattached, without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutDataStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the return value is the row and not the parent.
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_layout_data_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutDataStatusBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutText;
      LinearLayout layoutText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      // Casts the root directly. A root that is not a LinearLayout throws ClassCastException here,
      // after layoutText has been found.
      LinearLayout llDataStatus = (LinearLayout) rootView;

      id = R.id.txtCount;
      // Unlike the title, this is cast to AppCompatTextView, so the layout must declare a view
      // compatible with that type under this id.
      AppCompatTextView txtCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TtTravelBoldTextView txtTitle = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after layoutText, txtCount, txtTitle and view have all been found.
      return new RowLayoutDataStatusBinding((LinearLayout) rootView, layoutText, llDataStatus,
          txtCount, txtTitle, view);
    }
    // id names the lookup that failed. For example, a missing txtTitle yields a message ending in
    // id/txtTitle, and view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
