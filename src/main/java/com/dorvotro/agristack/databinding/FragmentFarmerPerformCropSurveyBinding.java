/*
 * Binds the crop survey task screen, which has a back image, a RecyclerView for the list and a
 * heading text view. Both inflate methods end in bind, which resolves the three children in a
 * fixed order. It throws on the first one that is missing, so a returned binding always has all
 * three references.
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

public final class FragmentFarmerPerformCropSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  private FragmentFarmerPerformCropSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imvBack, @NonNull RecyclerView rvTaskList,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.rvTaskList = rvTaskList;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerPerformCropSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerPerformCropSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the optional attach is done by hand afterwards;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_farmer_perform_crop_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerPerformCropSurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so a break out of this block leaves the id of
    // the first missing view in id. With imvBack present and rvTaskList absent, the error names
    // rvTaskList and ttTravelBoldTextView is never searched.
    missingId: {
      id = R.id.imvBack;
      ImageView imvBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.rvTaskList;
      RecyclerView rvTaskList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView;
      TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView == null) {
        break missingId;
      }

      return new FragmentFarmerPerformCropSurveyBinding((LinearLayout) rootView, imvBack,
          rvTaskList, ttTravelBoldTextView);
    }
    // Converts the missing id to its resource name for the exception message; no binding object is
    // created on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
