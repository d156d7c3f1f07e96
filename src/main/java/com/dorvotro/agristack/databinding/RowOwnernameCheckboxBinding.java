/*
 * Gives typed access to the row_ownername_checkbox layout, whose one id-mapped view is a CheckBox
 * exposed as textOwner, plus one click-listener variable. Every inflate and bind overload without
 * a component forwards to a deprecated one with a null component, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.row_ownername_checkbox. The concrete
 * subclass passes the CheckBox into the constructor and implements setClickListener, writing the
 * protected mClickListener that getClickListener reads back.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dorvotro.agristack.R;

public abstract class RowOwnernameCheckboxBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox textOwner;

  /**
   * Written only through the subclass's setClickListener; null until then.
   */
  protected View.OnClickListener mClickListener;

  public RowOwnernameCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox textOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOwner = textOwner;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * No parent is given, so the root is neither attached nor sized by a container's layout params.
   */
  public static RowOwnernameCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @Deprecated
  public static RowOwnernameCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowOwnernameCheckboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_ownername_checkbox, null, false, component);
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static RowOwnernameCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowOwnernameCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOwnernameCheckboxBinding>inflateInternal(inflater, R.layout.row_ownername_checkbox, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating; the deprecated overload passes the
   * layout id that selects the binding class.
   */
  public static RowOwnernameCheckboxBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  @Deprecated
  public static RowOwnernameCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOwnernameCheckboxBinding)bind(component, view, R.layout.row_ownername_checkbox);
  }
}
