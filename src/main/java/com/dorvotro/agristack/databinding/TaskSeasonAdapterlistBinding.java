/*
 * Holds typed references to the task_season_adapterlist layout: a LinearLayout root containing a
 * CheckBox and a TtTravelBoldTextView. inflate creates the tree without attaching it, adds it to
 * the parent on request, then calls bind. bind finds cb_season and then tv_selectSeason, and
 * throws naming the first one missing.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class TaskSeasonAdapterlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSeason;

  @NonNull
  public final TtTravelBoldTextView tvSelectSeason;

  private TaskSeasonAdapterlistBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSeason, @NonNull TtTravelBoldTextView tvSelectSeason) {
    this.rootView = rootView;
    this.cbSeason = cbSeason;
    this.tvSelectSeason = tvSelectSeason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskSeasonAdapterlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskSeasonAdapterlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than the parent, which bind needs
    // because it casts that view to LinearLayout.
    View root = inflater.inflate(R.layout.task_season_adapterlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskSeasonAdapterlistBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress; if cb_season is missing, the break happens
    // before tv_selectSeason is looked up.
    missingId: {
      id = R.id.cb_season;
      CheckBox cbSeason = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbSeason == null) {
        break missingId;
      }

      id = R.id.tv_selectSeason;
      TtTravelBoldTextView tvSelectSeason = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSeason == null) {
        break missingId;
      }

      // Both children were found non-null, so every @NonNull field is set; the root must be a
      // LinearLayout or the cast throws.
      return new TaskSeasonAdapterlistBinding((LinearLayout) rootView, cbSeason, tvSelectSeason);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
