/*
 * Holds typed references to the view_pager_item layout: a RelativeLayout root with a
 * CircleImageView and two TtTravelBoldTextViews. inflate creates the tree unattached, adds it to
 * the parent when requested, and passes the root to bind. bind looks up cv_dashboardImage,
 * tvNewTask and tvTakeAction in order. It stops at the first one missing and throws with that id's
 * resource name.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ViewPagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView cvDashboardImage;

  @NonNull
  public final TtTravelBoldTextView tvNewTask;

  @NonNull
  public final TtTravelBoldTextView tvTakeAction;

  private ViewPagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView cvDashboardImage, @NonNull TtTravelBoldTextView tvNewTask,
      @NonNull TtTravelBoldTextView tvTakeAction) {
    this.rootView = rootView;
    this.cvDashboardImage = cvDashboardImage;
    this.tvNewTask = tvNewTask;
    this.tvTakeAction = tvTakeAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.view_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that after a break it names the absent view; for
    // example, if tvNewTask is missing, tvTakeAction is never searched and the message names
    // tvNewTask.
    missingId: {
      id = R.id.cv_dashboardImage;
      // The cast assumes the view under this id is a CircleImageView from the de.hdodenhof
      // library; any other class throws ClassCastException here.
      CircleImageView cvDashboardImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (cvDashboardImage == null) {
        break missingId;
      }

      id = R.id.tvNewTask;
      TtTravelBoldTextView tvNewTask = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewTask == null) {
        break missingId;
      }

      id = R.id.tvTakeAction;
      TtTravelBoldTextView tvTakeAction = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTakeAction == null) {
        break missingId;
      }

      // All three children were found non-null; the root must be a RelativeLayout or this cast
      // throws.
      return new ViewPagerItemBinding((RelativeLayout) rootView, cvDashboardImage, tvNewTask,
          tvTakeAction);
    }
    // getResourceName turns the id that failed into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
