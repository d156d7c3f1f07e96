/*
 * Binds the fragment_my_task_map layout, whose root is a LinearLayout, to the pending-upload
 * container, its included section as a nested binding, and a single RecyclerView. Unlike the list
 * variant it has no rcvData field. inflate hands the inflated root to bind, which resolves the
 * children in order and throws, naming the first id it cannot find.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.agristack.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyTaskMapBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainPendingUploadedData;

  @NonNull
  public final LayoutUploadedPendingDataBinding layoutPendingUploadedData;

  @NonNull
  public final RecyclerView rcvStatus;

  private FragmentMyTaskMapBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constrainPendingUploadedData,
      @NonNull LayoutUploadedPendingDataBinding layoutPendingUploadedData,
      @NonNull RecyclerView rcvStatus) {
    this.rootView = rootView;
    this.constrainPendingUploadedData = constrainPendingUploadedData;
    this.layoutPendingUploadedData = layoutPendingUploadedData;
    this.rcvStatus = rcvStatus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTaskMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTaskMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; the root is added to parent afterwards only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_task_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskMapBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break on null leaves the failing id
    // available to the message after the block.
    missingId: {
      id = R.id.constrainPendingUploadedData;
      ConstraintLayout constrainPendingUploadedData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainPendingUploadedData == null) {
        break missingId;
      }

      id = R.id.layoutPendingUploadedData;
      // An included layout's root, fetched untyped and then wrapped in its own binding class.
      View layoutPendingUploadedData = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingUploadedData == null) {
        break missingId;
      }
      LayoutUploadedPendingDataBinding binding_layoutPendingUploadedData = LayoutUploadedPendingDataBinding.bind(layoutPendingUploadedData);

      id = R.id.rcvStatus;
      RecyclerView rcvStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvStatus == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentMyTaskMapBinding((LinearLayout) rootView, constrainPendingUploadedData,
          binding_layoutPendingUploadedData, rcvStatus);
    }
    // getResourceName gives the readable package:type/entry form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
