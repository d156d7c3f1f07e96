/*
 * Binds the fragment_home_dash_board layout to typed fields. Its LinearLayout root holds a drawer,
 * a navigation view, a tab layout with a view pager, a task list and toolbar icons. inflate
 * inflates the layout without attaching through the inflater and passes the root to bind. bind
 * searches for each required id in order and builds the instance only when all are present;
 * otherwise it throws, naming the first missing one. The navigation bar include is wrapped in its
 * own binding, and llMain is the root itself rather than a separate child.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeDashBoardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardSpinner;

  /**
   * Found below the LinearLayout root, so the drawer is a descendant of the root, not the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final ImageView ivPurge;

  @NonNull
  public final ImageView ivRefresh;

  /**
   * Same object as getRoot(); bind takes it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout llMain;

  /**
   * An included layout held as its own binding; reach its views through that binding's fields, not
   * through this class.
   */
  @NonNull
  public final NavigationBarBinding navBar;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager taskViewpager;

  @NonNull
  public final TtTravelBoldTextView ttTravelBoldTextView;

  /**
   * Two ImageView parameters (ivPurge, ivRefresh) sit side by side, so swapping them in bind would
   * compile and wire each icon to the other's field.
   */
  private FragmentHomeDashBoardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardSpinner, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatImageView imgMenu, @NonNull ImageView ivPurge, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llMain, @NonNull NavigationBarBinding navBar,
      @NonNull NavigationView navigation, @NonNull RecyclerView rvTaskList,
      @NonNull TabLayout tabLayout, @NonNull ViewPager taskViewpager,
      @NonNull TtTravelBoldTextView ttTravelBoldTextView) {
    this.rootView = rootView;
    this.cardSpinner = cardSpinner;
    this.drawerLayout = drawerLayout;
    this.imgMenu = imgMenu;
    this.ivPurge = ivPurge;
    this.ivRefresh = ivRefresh;
    this.llMain = llMain;
    this.navBar = navBar;
    this.navigation = navigation;
    this.rvTaskList = rvTaskList;
    this.tabLayout = tabLayout;
    this.taskViewpager = taskViewpager;
    this.ttTravelBoldTextView = ttTravelBoldTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; parent, when given, only shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home_dash_board, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDashBoardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cardSpinner;
      CardView cardSpinner = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSpinner == null) {
        break missingId;
      }

      // Searches for the XML id drawer_layout; only the field name is camel-cased, so ids are
      // matched by their underscore form.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = (DrawerLayout) ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      AppCompatImageView imgMenu = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.iv_purge;
      ImageView ivPurge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPurge == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      // The root is cast here, mid-sequence, so a root that is not a LinearLayout throws
      // ClassCastException before navBar and later ids are checked.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.navBar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      // NavigationBarBinding.bind does its own lookups inside the include and can throw for its
      // own missing children.
      NavigationBarBinding binding_navBar = NavigationBarBinding.bind(navBar);

      id = R.id.navigation;
      NavigationView navigation = (NavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.rvTaskList;
      RecyclerView rvTaskList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTaskList == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.task_viewpager;
      ViewPager taskViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (taskViewpager == null) {
        break missingId;
      }

      id = R.id.ttTravelBoldTextView;
      TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (ttTravelBoldTextView == null) {
        break missingId;
      }

      // rootView and llMain are the same object, passed twice.
      return new FragmentHomeDashBoardBinding((LinearLayout) rootView, cardSpinner, drawerLayout,
          imgMenu, ivPurge, ivRefresh, llMain, binding_navBar, navigation, rvTaskList, tabLayout,
          taskViewpager, ttTravelBoldTextView);
    }
    // id holds the last id tried, e.g. R.id.tab_layout if only the tab layout is absent, and
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
