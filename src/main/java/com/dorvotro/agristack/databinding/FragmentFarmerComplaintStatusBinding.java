/*
 * Gives typed access to the fragment_farmer_complaint_status layout, whose root is a LinearLayout
 * holding an image view, a RecyclerView and a bold text view. The inflate overloads create the
 * tree and pass it to bind, which checks the three ids in order. bind builds the object only when
 * all three are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentFarmerComplaintStatusBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings, this root is a LinearLayout, matching
   * the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  private FragmentFarmerComplaintStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvBack, @NonNull RecyclerView rcvData,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.rcvData = rcvData;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerComplaintStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerComplaintStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends its layout params but is never attached here; with attachToParent true the
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_farmer_complaint_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerComplaintStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imvBack;
      ImageView imvBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      // Example: if both rcvData and ttTravelBoldTextView are missing, the break here leaves id at
      // R.id.rcvData, and only that name is reported.
      id = R.id.rcvData;
      RecyclerView rcvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView;
      TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root class throws
      // ClassCastException even when all three children were found.
      return new FragmentFarmerComplaintStatusBinding((LinearLayout) rootView, imvBack, rcvData,
          ttTravelBoldTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
