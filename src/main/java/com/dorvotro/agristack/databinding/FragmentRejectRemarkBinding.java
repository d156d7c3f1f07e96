/*
 * Wraps the fragment_reject_remark layout in typed fields. The inflate methods build the view tree
 * and pass it to bind, which looks up four required children by id and stores them next to the
 * LinearLayout root. Callers reach the back image and the three text views through those fields,
 * and use getRoot as the view to show. If a child is missing, bind stops with a
 * NullPointerException that names the first id it could not find.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentRejectRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final TtTravelBoldTextView tvRejectReasson;

  @NonNull
  public final TtTravelBoldTextView tvRemark;

  @NonNull
  public final TtTravelBoldTextView txtSurveyNumber;

  private FragmentRejectRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull TtTravelBoldTextView tvRejectReasson,
      @NonNull TtTravelBoldTextView tvRemark, @NonNull TtTravelBoldTextView txtSurveyNumber) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.tvRejectReasson = tvRejectReasson;
    this.tvRemark = tvRemark;
    this.txtSurveyNumber = txtSurveyNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRejectRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRejectRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, but parent is still passed so it can give root
    // layout params that suit that container. The add below does the attaching, which keeps the
    // value handed to bind the inflated root and never the parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_reject_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRejectRemarkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it still holds the id that failed. Lookups run in
    // field order: if both imgBack and tv_remark are absent, the message names imgBack.
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_rejectReasson;
      TtTravelBoldTextView tvRejectReasson = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRejectReasson == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TtTravelBoldTextView tvRemark = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.txt_surveyNumber;
      TtTravelBoldTextView txtSurveyNumber = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSurveyNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new FragmentRejectRemarkBinding((LinearLayout) rootView, imgBack, tvRejectReasson,
          tvRemark, txtSurveyNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
