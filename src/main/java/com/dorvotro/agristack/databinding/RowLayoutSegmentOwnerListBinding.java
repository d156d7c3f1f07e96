/*
 * Binds a row layout whose root is a ConstraintLayout to typed references for a card, an owner
 * checkbox and an inner LinearLayout. Each inflate overload ends in bind, and callers may also
 * call bind on a view they already have. bind looks up each required child by id and throws if one
 * is absent, so a returned binding holds non-null views. The root is stored twice: as the private
 * rootView that getRoot returns, and as the public rowLayoutMyTaskList.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;

import androidx.viewbinding.ViewBindings;

public final class RowLayoutSegmentOwnerListBinding implements ViewBinding {
  /**
   * Same object as rowLayoutMyTaskList, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMyTaskList;

  @NonNull
  public final CheckBox cbOwner;

  @NonNull
  public final LinearLayout llMyTaskList;

  /**
   * The root view itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout rowLayoutMyTaskList;

  private RowLayoutSegmentOwnerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardMyTaskList, @NonNull CheckBox cbOwner,
      @NonNull LinearLayout llMyTaskList, @NonNull ConstraintLayout rowLayoutMyTaskList) {
    this.rootView = rootView;
    this.cardMyTaskList = cardMyTaskList;
    this.cbOwner = cbOwner;
    this.llMyTaskList = llMyTaskList;
    this.rowLayoutMyTaskList = rowLayoutMyTaskList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutSegmentOwnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLayoutSegmentOwnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // the root's layout params while the attach step stays in this method.
    View root = inflater.inflate(R.layout.row_layout_segment_owner_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLayoutSegmentOwnerListBinding bind(@NonNull View rootView) {
    // The id of the first required child view that is missing is reported below.
    int id;
    // The labeled block lets each failed lookup jump to the error path with id still holding the
    // id being searched. For example, if the card and checkbox are found but the LinearLayout is
    // not, id is R.id.llMyTaskList at the break, and the exception names that resource.
    missingId: {
      id = R.id.cardMyTaskList;
      CardView cardMyTaskList = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMyTaskList == null) {
        break missingId;
      }

      id = R.id.cbOwner;
      CheckBox cbOwner = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbOwner == null) {
        break missingId;
      }

      id = R.id.llMyTaskList;
      LinearLayout llMyTaskList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMyTaskList == null) {
        break missingId;
      }

      // The root is not looked up by id; the passed view is cast and reused. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the missing-view
      // error.
      ConstraintLayout rowLayoutMyTaskList = (ConstraintLayout) rootView;

      return new RowLayoutSegmentOwnerListBinding((ConstraintLayout) rootView, cardMyTaskList,
          cbOwner, llMyTaskList, rowLayoutMyTaskList);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
