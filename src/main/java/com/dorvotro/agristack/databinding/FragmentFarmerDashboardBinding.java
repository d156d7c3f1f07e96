/*
 * Gives typed access to the fragment_farmer_dashboard layout: a FrameLayout, a ViewPager, a
 * material TabLayout and a toolbar included as its own binding. The inflate overloads create the
 * tree and pass it to bind, which looks up the four ids in order. bind returns an object only when
 * all four are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvotro.agristack.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentFarmerDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.constrain and cast to FrameLayout; a view of another class under that id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout constrain;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A child binding built from the view under toolbar_layout; its own lookups run inside bind, so
   * a view missing inside it fails there too.
   */
  @NonNull
  public final ToolbarFarmerBinding toolbarLayout;

  private FragmentFarmerDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout constrain, @NonNull ViewPager pager, @NonNull TabLayout tabLayout,
      @NonNull ToolbarFarmerBinding toolbarLayout) {
    this.rootView = rootView;
    this.constrain = constrain;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmerDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params and never attached by the
    // inflater; with attachToParent true the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_farmer_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmerDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constrain;
      FrameLayout constrain = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (constrain == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Here the id is tab_layout, while the complaint detail layout uses tabLayout for its
      // TabLayout.
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolbarFarmerBinding binding_toolbarLayout = ToolbarFarmerBinding.bind(toolbarLayout);

      return new FragmentFarmerDashboardBinding((ConstraintLayout) rootView, constrain, pager,
          tabLayout, binding_toolbarLayout);
    }
    // Example: if pager and toolbar_layout are both missing, the break at pager leaves id at
    // R.id.pager, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
