/*
 * View binding for activity_perform_crop with a LinearLayout root and one required child,
 * linSeason, an included layout bound as CropSurveyHeaderBinding. inflate creates the tree without
 * attaching it. bind looks up the child and fails with a NullPointerException naming the id if it
 * is absent.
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

import androidx.viewbinding.ViewBindings;

public final class ActivityPerformCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CropSurveyHeaderBinding linSeason;

  private ActivityPerformCropBinding(@NonNull LinearLayout rootView,
      @NonNull CropSurveyHeaderBinding linSeason) {
    this.rootView = rootView;
    this.linSeason = linSeason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_perform_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformCropBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below while id still
    // holds the id being searched.
    missingId: {
      id = R.id.linSeason;
      View linSeason = ViewBindings.findChildViewById(rootView, id);
      if (linSeason == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, so its children are reached through
      // linSeason rather than through this class.
      CropSurveyHeaderBinding linSeasonBinding = CropSurveyHeaderBinding.bind(linSeason);

      return new ActivityPerformCropBinding((LinearLayout) rootView, linSeasonBinding);
    }
    // getResourceName turns the numeric id into a readable name, ending in id/linSeason, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
