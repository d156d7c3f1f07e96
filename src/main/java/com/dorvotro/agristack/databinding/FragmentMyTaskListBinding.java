/*
 * Binds the fragment_my_task_list layout, whose root is a LinearLayout, to typed fields: the
 * pending-upload container, its included section as a nested binding, and two RecyclerViews.
 * inflate builds the view tree and hands its root to bind. bind resolves the children in
 * declaration order and throws, naming the first missing id, if any is absent.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.agristack.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyTaskListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainPendingUploadedData;

  @NonNull
  public final LayoutUploadedPendingDataBinding layoutPendingUploadedData;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final RecyclerView rcvStatus;

  private FragmentMyTaskListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constrainPendingUploadedData,
      @NonNull LayoutUploadedPendingDataBinding layoutPendingUploadedData,
      @NonNull RecyclerView rcvData, @NonNull RecyclerView rcvStatus) {
    this.rootView = rootView;
    this.constrainPendingUploadedData = constrainPendingUploadedData;
    this.layoutPendingUploadedData = layoutPendingUploadedData;
    this.rcvData = rcvData;
    this.rcvStatus = rcvStatus;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, and the root is added to parent by hand only when attachToParent is
    // set; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTaskListBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here with id still set to that lookup's id, which the
    // error message below uses.
    missingId: {
      id = R.id.constrainPendingUploadedData;
      ConstraintLayout constrainPendingUploadedData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrainPendingUploadedData == null) {
        break missingId;
      }

      id = R.id.layoutPendingUploadedData;
      // Kept as a plain View and then wrapped by the nested binding's bind, since it is the root
      // of an included layout.
      View layoutPendingUploadedData = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingUploadedData == null) {
        break missingId;
      }
      LayoutUploadedPendingDataBinding binding_layoutPendingUploadedData = LayoutUploadedPendingDataBinding.bind(layoutPendingUploadedData);

      id = R.id.rcvData;
      RecyclerView rcvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      id = R.id.rcvStatus;
      RecyclerView rcvStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type makes it
      // throw ClassCastException.
      return new FragmentMyTaskListBinding((LinearLayout) rootView, constrainPendingUploadedData,
          binding_layoutPendingUploadedData, rcvData, rcvStatus);
    }
    // Converts the failing numeric id to its resource name so the exception names the view as
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
