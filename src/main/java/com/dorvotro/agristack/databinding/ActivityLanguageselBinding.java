/*
 * Abstract data-binding class for the activity_languagesel layout. It holds final references to
 * eight child views, including the included toolbar as a LayoutToolbarBinding, plus a bindable
 * click listener. A subclass supplies the views through the constructor and implements
 * setClickListener. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_languagesel. When no component is given, they use
 * the default binding component.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

public abstract class ActivityLanguageselBinding extends ViewDataBinding {
  @NonNull
  public final TtTravelBoldTextView btnNextLang;

  /**
   * The included toolbar layout is held as its own binding object rather than a raw View.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final RecyclerView recyclerLang;

  @NonNull
  public final TtTravelBoldTextView title1;

  @NonNull
  public final TtTravelBoldTextView txtTitle;

  @NonNull
  public final ImageView view;

  /**
   * Holds the last value passed to setClickListener; getClickListener returns it, or null until
   * one is set.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Called by the subclass after it has looked up every view; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivityLanguageselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TtTravelBoldTextView btnNextLang, LayoutToolbarBinding header, ImageView imgSearch,
      LinearLayout linList, RecyclerView recyclerLang, TtTravelBoldTextView title1,
      TtTravelBoldTextView txtTitle, ImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextLang = btnNextLang;
    this.header = header;
    this.imgSearch = imgSearch;
    this.linList = linList;
    this.recyclerLang = recyclerLang;
    this.title1 = title1;
    this.txtTitle = txtTitle;
    this.view = view;
  }

  /**
   * The subclass implements this by storing the listener in mClickListener.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Both short overloads delegate to the deprecated ones with
   * DataBindingUtil.getDefaultComponent(), so all four inflate paths yield the same binding type.
   */
  @NonNull
  public static ActivityLanguageselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageselBinding>inflateInternal(inflater, R.layout.activity_languagesel, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageselBinding>inflateInternal(inflater, R.layout.activity_languagesel, null, false, component);
  }

  public static ActivityLanguageselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageselBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create; the cast assumes
    // view really came from activity_languagesel.
    return (ActivityLanguageselBinding)bind(component, view, R.layout.activity_languagesel);
  }
}
