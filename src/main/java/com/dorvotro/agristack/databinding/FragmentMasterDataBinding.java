/*
 * Holds typed references to the views of the fragment_master_data layout: a TabLayout and
 * ViewPager, a results container, a LinearLayout, two plain views, and the included toolbar
 * wrapped in LayoutToolbarBinding. inflate builds the tree from R.layout.fragment_master_data and
 * passes it to bind. bind resolves every child by id and throws on the first one missing, so a
 * returned binding never holds a null field.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dorvotro.agristack.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentMasterDataBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout searchResultsLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout view8;

  /**
   * Typed only as View, as is viewSyncData, so bind accepts any view class under these ids.
   * Callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewDownloadData;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSyncData;

  private FragmentMasterDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchResultsLayout, @NonNull TabLayout tabLayout,
      @NonNull LayoutToolbarBinding toolbarLayout, @NonNull LinearLayout view8,
      @NonNull View viewDownloadData, @NonNull ViewPager viewPager, @NonNull View viewSyncData) {
    this.rootView = rootView;
    this.searchResultsLayout = searchResultsLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.view8 = view8;
    this.viewDownloadData = viewDownloadData;
    this.viewPager = viewPager;
    this.viewSyncData = viewSyncData;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMasterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMasterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the return is the layout's own root, and parent, if given, only
    // supplies layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_master_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMasterDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id search_results_layout maps to the field searchResultsLayout, and toolbar_layout to
      // toolbarLayout; the other ids match their field names.
      id = R.id.search_results_layout;
      ConstraintLayout searchResultsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchResultsLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarLayout = LayoutToolbarBinding.bind(toolbarLayout);

      id = R.id.view8;
      LinearLayout view8 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // With no cast for viewDownloadData or viewSyncData, only absence, not type, can make these
      // two lookups fail.
      id = R.id.viewDownloadData;
      View viewDownloadData = ViewBindings.findChildViewById(rootView, id);
      if (viewDownloadData == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewSyncData;
      View viewSyncData = ViewBindings.findChildViewById(rootView, id);
      if (viewSyncData == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException, but only after
      // all seven lookups have passed.
      return new FragmentMasterDataBinding((ConstraintLayout) rootView, searchResultsLayout,
          tabLayout, binding_toolbarLayout, view8, viewDownloadData, viewPager, viewSyncData);
    }
    // Reached only via break, with id left at the failed lookup. For example, a missing viewPager
    // gives a message ending in its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
