/*
 * Gives typed access to the views of the farmer task-list item layout. The inflate overloads
 * create the tree from adapter_farmer_tasklist_item and pass its root to bind, which can also wrap
 * a tree inflated elsewhere. bind resolves five children by id in a fixed order and reuses the
 * root for one more field. It fails fast with a NullPointerException on the first child it cannot
 * find, so a returned binding never holds a null view.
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

public final class AdapterFarmerTasklistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardSpinner;

  @NonNull
  public final AppCompatImageView icTaskBtn;

  @NonNull
  public final ImageView ivTaskImage;

  /**
   * Refers to the root view itself, the same object getRoot returns, because bind casts rootView
   * into this field instead of searching for it.
   */
  @NonNull
  public final LinearLayout llFarmerTaskDetails;

  @NonNull
  public final TtTravelBoldTextView tvCount;

  @NonNull
  public final TtTravelBoldTextView tvTaskName;

  private AdapterFarmerTasklistItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardSpinner, @NonNull AppCompatImageView icTaskBtn,
      @NonNull ImageView ivTaskImage, @NonNull LinearLayout llFarmerTaskDetails,
      @NonNull TtTravelBoldTextView tvCount, @NonNull TtTravelBoldTextView tvTaskName) {
    this.rootView = rootView;
    this.cardSpinner = cardSpinner;
    this.icTaskBtn = icTaskBtn;
    this.ivTaskImage = ivTaskImage;
    this.llFarmerTaskDetails = llFarmerTaskDetails;
    this.tvCount = tvCount;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFarmerTasklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root gets no layout params from any
    // container, so the caller adds it to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFarmerTasklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root and not the parent.
    // Any attaching is done by the addView call below, which throws NullPointerException when
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_farmer_tasklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFarmerTasklistItemBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so that, after a break, the error below can name exactly the
    // view that failed.
    int id;
    // A null from any lookup breaks out of this labeled block, bypassing the constructor and
    // landing on the throw below.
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

      // Cast from the root rather than looked up; the child search starts below rootView, so it
      // would not return the root, and no null check is needed.
      LinearLayout llFarmerTaskDetails = (LinearLayout) rootView;

      id = R.id.tvCount;
      TtTravelBoldTextView tvCount = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TtTravelBoldTextView tvTaskName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      return new AdapterFarmerTasklistItemBinding((LinearLayout) rootView, cardSpinner, icTaskBtn,
          ivTaskImage, llFarmerTaskDetails, tvCount, tvTaskName);
    }
    // getResourceName maps the int id to its package:type/entry name so the message is readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
