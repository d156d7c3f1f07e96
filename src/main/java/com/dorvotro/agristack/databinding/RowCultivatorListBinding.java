/*
 * Abstract data binding for the row_cultivator_list layout. It holds typed references to an
 * ImageView, a LinearLayout and four TextViews, plus a click-listener variable whose setter a
 * subclass supplies. The static inflate and bind methods do no view lookup themselves: they pass
 * the layout id to ViewDataBinding and cast the binding it returns to this type. The
 * non-deprecated overloads all funnel into deprecated forms with a null component.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorvotro.agristack.R;

public abstract class RowCultivatorListBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setClickListener and returned by getClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView textAadhar;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textOwner;

  @NonNull
  public final TextView textVillageLGD;

  public RowCultivatorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, LinearLayout llList, TextView textAadhar, TextView textMobile,
      TextView textOwner, TextView textVillageLGD) {
    // _localFieldCount sizes the base class's table of observed fields;
    // RowCultivatorListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.llList = llList;
    this.textAadhar = textAadhar;
    this.textMobile = textMobile;
    this.textOwner = textOwner;
    this.textVillageLGD = textVillageLGD;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RowCultivatorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with a null component, so the new view is not attached
    // to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static RowCultivatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowCultivatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_cultivator_list and returns the binding the data binding
    // library creates for that layout.
    return androidx.databinding.ViewDataBinding.<RowCultivatorListBinding>inflateInternal(inflater, R.layout.row_cultivator_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCultivatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RowCultivatorListBinding>inflateInternal(inflater, R.layout.row_cultivator_list, null, false, component);
  }

  public static RowCultivatorListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RowCultivatorListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this view under the row_cultivator_list layout id,
    // then casts it to this type.
    return (RowCultivatorListBinding)bind(component, view, R.layout.row_cultivator_list);
  }
}
