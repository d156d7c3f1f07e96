/*
 * Binds the reassign layout's list, toolbar include, empty-state text and one plain view to final
 * fields. inflate builds the layout and passes its root to bind. bind checks the four required
 * children in order, wrapping the toolbar in a LayoutToolbarBinding, and throws naming the first
 * one that is missing.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentReassignBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rcvData;

  public final LayoutToolbarBinding toolbar;

  public final TtTravelBoldTextView txtNoDataFound;

  /**
   * Kept as a plain View, so bind checks only that something has this id and does not cast it.
   */
  public final View view9;

  private FragmentReassignBinding(ConstraintLayout rootView,
      RecyclerView rcvData, LayoutToolbarBinding toolbar,
      TtTravelBoldTextView txtNoDataFound, View view9) {
    this.rootView = rootView;
    this.rcvData = rcvData;
    this.toolbar = toolbar;
    this.txtNoDataFound = txtNoDataFound;
    this.view9 = view9;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentReassignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReassignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterward, so bind receives the layout root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reassign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReassignBinding bind(View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.rcvData;
      RecyclerView rcvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvData == null) {
        break missingId;
      }

      // The toolbar include is found as a View and wrapped by LayoutToolbarBinding.bind, and that
      // nested binding is what the toolbar field stores.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.txtNoDataFound;
      TtTravelBoldTextView txtNoDataFound = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNoDataFound == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      return new FragmentReassignBinding((ConstraintLayout) rootView, rcvData, binding_toolbar,
          txtNoDataFound, view9);
    }
    // Reached only by a break. getResourceName gives the full package:type/entry name of the id
    // that failed, such as one ending in :id/rcvData when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
