/*
 * Declares the data-binding base type for the fragment_segment_owner_details layout. It exposes
 * public fields for the bottom button binding, the crop survey header binding, a RecyclerView and
 * the bottom RelativeLayout, plus one variable, a click listener. The static inflate and bind
 * methods go through ViewDataBinding with DataBindingUtil's default component or a given one. A
 * subclass implements setClickListener and stores the listener in mClickListener, which
 * getClickListener reads back.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvotro.agristack.R;

public abstract class FragmentSegmentOwnerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAuthBottomButtonBinding layoutBottom;

  @NonNull
  public final CropSurveyHeaderBinding linSeason;

  @NonNull
  public final RecyclerView recyclerMainOwner;

  @NonNull
  public final RelativeLayout relBottom;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the binding tracks; the
   * subclass passes 1.
   */
  public FragmentSegmentOwnerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAuthBottomButtonBinding layoutBottom,
      CropSurveyHeaderBinding linSeason, RecyclerView recyclerMainOwner,
      RelativeLayout relBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.linSeason = linSeason;
    this.recyclerMainOwner = recyclerMainOwner;
    this.relBottom = relBottom;
  }

  @NonNull
  public static FragmentSegmentOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSegmentOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSegmentOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout by resource id and returns its binding, and the type
    // argument fixes the return type. Whether the root is attached follows attachToRoot.
    return ViewDataBinding.<FragmentSegmentOwnerDetailsBinding>inflateInternal(inflater, R.layout.fragment_segment_owner_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSegmentOwnerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSegmentOwnerDetailsBinding>inflateInternal(inflater, R.layout.fragment_segment_owner_details, null, false, bindingComponent);
  }

  public static FragmentSegmentOwnerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSegmentOwnerDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast to this type depends on the layout id passed with the view, so the view must come
    // from fragment_segment_owner_details.
    return (FragmentSegmentOwnerDetailsBinding)bind(bindingComponent, view, R.layout.fragment_segment_owner_details);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns null until setClickListener has stored a listener.
    return mClickListener;
  }

  @Nullable
  protected View.OnClickListener mClickListener;
}
