/*
 * Wraps the upload-pending layout, whose single required child is a RecyclerView. inflate builds
 * the tree and passes its root to bind, which either returns a binding holding that list or
 * throws, naming the missing id.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentUploadPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvData;

  private FragmentUploadPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvData) {
    this.rootView = rootView;
    this.rcvData = rcvData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; attaching happens afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upload_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadPendingBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to reach the error path is an absent rcvData view, and a
    // non-RecyclerView under that id throws ClassCastException instead.
    missingId: {
      id = R.id.rcvData;
      RecyclerView rcvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      return new FragmentUploadPendingBinding((ConstraintLayout) rootView, rcvData);
    }
    // Reached only when rcvData is not found; the message ends with the resource name of
    // R.id.rcvData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
