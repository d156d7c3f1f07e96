/*
 * Declares the data-binding type for map_bottamdatalist, exposing its ConstraintLayout and
 * RecyclerView children and a click-listener variable. The public inflate and bind overloads pass
 * DataBindingUtil's default component on to the deprecated overloads that take a component. Those
 * overloads give the layout ID to ViewDataBinding's inflateInternal or bind to obtain the concrete
 * binding. MapBottamdatalistBindingImpl implements setClickListener by storing the listener in
 * mClickListener, which getClickListener reads back.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.agristack.R;

public abstract class MapBottamdatalistBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout IdConstLayout;

  @NonNull
  public final RecyclerView recyclerDataList;

  /**
   * Protected so the implementing subclass can assign it. It is null until a listener is set.
   */
  protected View.OnClickListener mClickListener;

  public MapBottamdatalistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout IdConstLayout, RecyclerView recyclerDataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdConstLayout = IdConstLayout;
    this.recyclerDataList = recyclerDataList;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MapBottamdatalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapBottamdatalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MapBottamdatalistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapBottamdatalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.map_bottamdatalist and returns the binding built for it.
    // attachToRoot is passed straight through.
    return ViewDataBinding.<MapBottamdatalistBinding>inflateInternal(inflater, R.layout.map_bottamdatalist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapBottamdatalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapBottamdatalistBinding>inflateInternal(inflater, R.layout.map_bottamdatalist, null, false, component);
  }

  @Deprecated
  public static MapBottamdatalistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from map_bottamdatalist, since bind resolves the binding
    // by this layout ID.
    return (MapBottamdatalistBinding)bind(component, view, R.layout.map_bottamdatalist);
  }
}
