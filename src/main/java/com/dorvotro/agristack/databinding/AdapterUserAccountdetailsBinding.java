/*
 * Gives typed access to the two required views of the user account details item, under a
 * LinearLayout root. The inflate overloads create the tree from adapter_user_accountdetails and
 * hand it to bind. bind looks up the container and then the user-name text, and throws a
 * NullPointerException naming the first id it cannot find.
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
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class AdapterUserAccountdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAcountDetails;

  @NonNull
  public final TtTravelBoldTextView tvUserName;

  private AdapterUserAccountdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAcountDetails, @NonNull TtTravelBoldTextView tvUserName) {
    this.rootView = rootView;
    this.llAcountDetails = llAcountDetails;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserAccountdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserAccountdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. The parent, if any, only supplies
    // layout params, and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.adapter_user_accountdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserAccountdetailsBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so that a failed lookup can be reported by name after the
    // block.
    int id;
    missingId: {
      id = R.id.ll_acountDetails;
      // Searches below the root, so this container is a separate descendant and not the root
      // itself; a non-LinearLayout with this id fails the cast.
      LinearLayout llAcountDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAcountDetails == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TtTravelBoldTextView tvUserName = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked; a different root type throws
      // ClassCastException even when both children were found.
      return new AdapterUserAccountdetailsBinding((LinearLayout) rootView, llAcountDetails,
          tvUserName);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
