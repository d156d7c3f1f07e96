/*
 * View binding for activity_user_account: a LinearLayout root with eight required children. These
 * are a card, a circular profile image, a back icon, a RecyclerView and four bold text views.
 * inflate builds the tree unattached, and bind resolves each child in a fixed order into public
 * final fields. The first child not found stops the lookup and raises a NullPointerException
 * naming its id. A binding object therefore exists only when all eight views are present.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ActivityUserAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardUserDetails;

  @NonNull
  public final CircleImageView cvUserProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvUserDetails;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  @NonNull
  public final TtTravelBoldTextView tvUserMail;

  @NonNull
  public final TtTravelBoldTextView tvUserMobileNo;

  @NonNull
  public final TtTravelBoldTextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityUserAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardUserDetails, @NonNull CircleImageView cvUserProfile,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvUserDetails,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView, @NonNull TtTravelBoldTextView tvUserMail,
      @NonNull TtTravelBoldTextView tvUserMobileNo, @NonNull TtTravelBoldTextView tvUserName) {
    this.rootView = rootView;
    this.cardUserDetails = cardUserDetails;
    this.cvUserProfile = cvUserProfile;
    this.ivBack = ivBack;
    this.rvUserDetails = rvUserDetails;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
    this.tvUserMail = tvUserMail;
    this.tvUserMobileNo = tvUserMobileNo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based layout params and leaves
    // attachment to the explicit addView below. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_user_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so at a break it names the view that failed. Lookups run top
    // to bottom and only the first missing one is reported. Example: if cv_userProfile and
    // tv_userName are both absent, the message names only cv_userProfile.
    missingId: {
      id = R.id.card_userDetails;
      // The cast assumes the view with this id is a CardView; a view of another type throws
      // ClassCastException instead of the missing-view error.
      CardView cardUserDetails = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardUserDetails == null) {
        break missingId;
      }

      id = R.id.cv_userProfile;
      CircleImageView cvUserProfile = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (cvUserProfile == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_UserDetails;
      RecyclerView rvUserDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUserDetails == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView;
      TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView == null) {
        break missingId;
      }

      id = R.id.tv_userMail;
      TtTravelBoldTextView tvUserMail = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserMail == null) {
        break missingId;
      }

      id = R.id.tv_userMobileNo;
      TtTravelBoldTextView tvUserMobileNo = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TtTravelBoldTextView tvUserName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast requires a LinearLayout.
      return new ActivityUserAccountBinding((LinearLayout) rootView, cardUserDetails, cvUserProfile,
          ivBack, rvUserDetails, ttTravelBoldTextView, tvUserMail, tvUserMobileNo, tvUserName);
    }
    // Builds the message from the id left by the failed step. For example, a missing iv_back gives
    // a resource name ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
