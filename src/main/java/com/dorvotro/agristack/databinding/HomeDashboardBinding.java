/*
 * Wraps the home dashboard layout, which exposes no child views, so the binding only holds its
 * LinearLayout root. inflate builds the tree and bind wraps whatever root it is given.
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

public final class HomeDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeDashboardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.home_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDashboardBinding bind(@NonNull View rootView) {
    // The parameter is annotated NonNull, yet the check still runs, so a null argument fails with
    // a message naming rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the only requirement is that the root be a LinearLayout, otherwise
    // the cast throws ClassCastException.
    return new HomeDashboardBinding((LinearLayout) rootView);
  }
}
