/*
 * Gives typed access to the views of layout_task_count, whose root is a CardView holding an image
 * and a text view. Both inflate overloads build the tree unattached, add it to the parent when
 * asked, and then delegate to bind. bind checks each required child in turn, stops at the first
 * missing one and throws with that view's resource name. The root CardView is stored twice: as the
 * private root returned by getRoot and as the public cardMobileNumber field.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class LayoutTaskCountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final CardView cardMobileNumber;

  @NonNull
  public final TtTravelBoldTextView edtMobileNumber;

  private LayoutTaskCountBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView6, @NonNull CardView cardMobileNumber,
      @NonNull TtTravelBoldTextView edtMobileNumber) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.cardMobileNumber = cardMobileNumber;
    this.edtMobileNumber = edtMobileNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate and calling addView separately means bind receives the inflated
    // root, not the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_task_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskCountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order and each one assigns id first. When a lookup fails, the
      // labelled break leaves id naming the view that was not found.
      id = R.id.appCompatImageView6;
      AppCompatImageView appCompatImageView6 =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      // cardMobileNumber is the root itself rather than a child, so it needs no null check. It
      // sits between the two lookups and does not change id.
      CardView cardMobileNumber = (CardView) rootView;

      id = R.id.edtMobileNumber;
      TtTravelBoldTextView edtMobileNumber =
          (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      return new LayoutTaskCountBinding((CardView) rootView, appCompatImageView6, cardMobileNumber,
          edtMobileNumber);
    }
    // This is reached only through break, because the success path returns inside the block.
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
