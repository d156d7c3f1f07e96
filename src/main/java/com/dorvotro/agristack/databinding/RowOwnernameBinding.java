/*
 * Gives typed access to the single TextView of the row_ownername layout, plus one click-listener
 * variable and the inflate and bind entry points. The overloads without a component forward to the
 * deprecated ones with a null component, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.row_ownername. The concrete subclass supplies textOwner through the constructor and
 * implements setClickListener, writing the protected mClickListener that getClickListener reads.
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

public abstract class RowOwnernameBinding extends ViewDataBinding {

  @NonNull
  public final TextView textOwner;

  /**
   * Shared with the subclass; null until setClickListener stores a listener.
   */
  protected View.OnClickListener mClickListener;

  public RowOwnernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOwner = textOwner;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Produces an unattached root with no layout params taken from a container.
   */
  public static RowOwnernameBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, null);
  }

  @Deprecated
  public static RowOwnernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowOwnernameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_ownername, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the new view is also
   * added to it.
   */
  @NonNull
  public static RowOwnernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowOwnernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOwnernameBinding>inflateInternal(inflater, R.layout.row_ownername, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from row_ownername; the layout id in the deprecated overload
   * picks the binding class.
   */
  public static RowOwnernameBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    return bind(view, null);
  }

  @Deprecated
  public static RowOwnernameBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowOwnernameBinding)bind(component, view, R.layout.row_ownername);
  }
}
