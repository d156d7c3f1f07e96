/*
 * Binds the views of the dashboard task-list item layout to typed fields so callers can reach them
 * without repeated id lookups. Either inflate overload builds the tree from
 * adapter_dashboard_tasklist_item and hands it to bind. bind finds each required child by id,
 * casts it and builds the holder, and it can also be called on a tree inflated elsewhere. If any
 * required child is absent, bind throws a NullPointerException naming that id, so every holder it
 * returns has all fields set.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class AdapterDashboardTasklistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardSpinner;

  @NonNull
  public final AppCompatImageView icTaskBtn;

  @NonNull
  public final ImageView ivTaskImage;

  /**
   * This is not a separate child: bind fills it with the root cast to LinearLayout, so it and
   * getRoot return the same view.
   */
  @NonNull
  public final LinearLayout llTaskDetails;

  @NonNull
  public final TtTravelBoldTextView tvCount;

  @NonNull
  public final TtTravelBoldTextView tvTaskDetails;

  @NonNull
  public final TtTravelBoldTextView tvTaskName;

  private AdapterDashboardTasklistItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardSpinner, @NonNull AppCompatImageView icTaskBtn,
      @NonNull ImageView ivTaskImage, @NonNull LinearLayout llTaskDetails,
      @NonNull TtTravelBoldTextView tvCount, @NonNull TtTravelBoldTextView tvTaskDetails,
      @NonNull TtTravelBoldTextView tvTaskName) {
    this.rootView = rootView;
    this.cardSpinner = cardSpinner;
    this.icTaskBtn = icTaskBtn;
    this.ivTaskImage = ivTaskImage;
    this.llTaskDetails = llTaskDetails;
    this.tvCount = tvCount;
    this.tvTaskDetails = tvTaskDetails;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDashboardTasklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params against, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDashboardTasklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent, while a non-null parent still shapes the root's layout params. Passing
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.adapter_dashboard_tasklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDashboardTasklistItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which the message below reports.
    int id;
    // Each lookup leaves this block on null and skips the constructor; checks run top to bottom,
    // so only the first missing view is named.
    missingId: {
      id = R.id.cardSpinner;
      CardView cardSpinner = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSpinner == null) {
        break missingId;
      }

      id = R.id.icTaskBtn;
      AppCompatImageView icTaskBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icTaskBtn == null) {
        break missingId;
      }

      id = R.id.iv_taskImage;
      ImageView ivTaskImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTaskImage == null) {
        break missingId;
      }

      // The root is used directly with no lookup, because the child search looks below rootView
      // and not at rootView itself, so no null check is needed.
      LinearLayout llTaskDetails = (LinearLayout) rootView;

      id = R.id.tvCount;
      TtTravelBoldTextView tvCount = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTaskDetails;
      TtTravelBoldTextView tvTaskDetails = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetails == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TtTravelBoldTextView tvTaskName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      return new AdapterDashboardTasklistItemBinding((LinearLayout) rootView, cardSpinner, icTaskBtn,
          ivTaskImage, llTaskDetails, tvCount, tvTaskDetails, tvTaskName);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message, e.g.
    // one ending in id/tvCount when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
