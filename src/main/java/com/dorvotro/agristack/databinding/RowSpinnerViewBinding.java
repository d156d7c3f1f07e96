/*
 * Gives typed access to the single TextView, named text, in the row_spinner_view layout, together
 * with one click-listener variable and the inflate and bind entry points. The overloads without a
 * component pass a null component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.row_spinner_view. A concrete subclass
 * supplies the TextView and implements setClickListener over the protected mClickListener field
 * that getClickListener returns.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dorvotro.agristack.R;

public abstract class RowSpinnerViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView text;

  /**
   * Holds whatever the subclass's setClickListener last stored; null by default.
   */
  protected View.OnClickListener mClickListener;

  public RowSpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with no parent, so the root is unattached and gets no layout params from a container.
   */
  public static RowSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @Deprecated
  public static RowSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowSpinnerViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_spinner_view, null, false, component);
  }

  /**
   * root only lends layout params unless attachToRoot is true, in which case the new view is also
   * added to root.
   */
  @NonNull
  public static RowSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSpinnerViewBinding>inflateInternal(inflater, R.layout.row_spinner_view, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static RowSpinnerViewBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  @Deprecated
  public static RowSpinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding class; the result is cast to this
    // abstract type.
    return (RowSpinnerViewBinding)bind(component, view, R.layout.row_spinner_view);
  }
}
