/*
 * Binds the five children of layout_uploaded_pending_data to public final fields: a checkbox, a
 * close image, two LinearLayout containers and a count text inside a ConstraintLayout. inflate
 * builds the view tree detached, adds it to the parent if requested and passes it to bind. bind
 * looks the children up one at a time and returns a binding only after every lookup succeeds. The
 * first failed lookup skips the rest and throws a NullPointerException carrying that view's
 * resource name. getRoot returns the tree's ConstraintLayout root.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBindings;

public final class LayoutUploadedPendingDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBoxItem;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linUpload;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final TtTravelBoldTextView txtCount;

  private LayoutUploadedPendingDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBoxItem, @NonNull ImageView imgClose,
      @NonNull LinearLayout linUpload, @NonNull LinearLayout llSelectAll,
      @NonNull TtTravelBoldTextView txtCount) {
    this.rootView = rootView;
    this.checkBoxItem = checkBoxItem;
    this.imgClose = imgClose;
    this.linUpload = linUpload;
    this.llSelectAll = llSelectAll;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadedPendingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadedPendingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the returned view is the layout root. Attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_uploaded_pending_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadedPendingDataBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Lookups go in this order: checkBoxItem, imgClose, linUpload, llSelectAll, txtCount.
      // Because id is assigned before each one, a layout lacking both linUpload and txtCount
      // reports only linUpload.
      id = R.id.checkBoxItem;
      MaterialCheckBox checkBoxItem =
          (MaterialCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxItem == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linUpload;
      // Each cast assumes its ID resolves to a view of the stated type. A view with a matching ID
      // but a different class throws ClassCastException instead of taking the missing-view path.
      LinearLayout linUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linUpload == null) {
        break missingId;
      }

      id = R.id.llSelectAll;
      LinearLayout llSelectAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TtTravelBoldTextView txtCount =
          (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      return new LayoutUploadedPendingDataBinding((ConstraintLayout) rootView, checkBoxItem,
          imgClose, linUpload, llSelectAll, txtCount);
    }
    // Only the break statements reach this point, since the successful path returns from inside
    // the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
