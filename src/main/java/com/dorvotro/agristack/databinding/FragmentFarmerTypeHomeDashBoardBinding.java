/*
 * Binds the home dashboard layout, whose single required child is a task-list RecyclerView inside
 * a LinearLayout root. The inflate overloads inflate the layout and pass the root to bind. bind
 * returns a binding with a non-null list or throws naming the absent id.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentFarmerTypeHomeDashBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTaskList;

  private FragmentFarmerTypeHomeDashBoardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTaskList) {
    this.rootView = rootView;
    this.rvTaskList = rvTaskList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerTypeHomeDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerTypeHomeDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params during inflation; attaching happens on the
    // next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_farmer_type_home_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerTypeHomeDashBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvTaskList;
      RecyclerView rvTaskList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTaskList == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentFarmerTypeHomeDashBoardBinding((LinearLayout) rootView, rvTaskList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
