/*
 * Declares the abstract binding for the dialog_camera_preview layout. It holds the OK text view,
 * the view pager and a click-listener slot, and offers static factories that either inflate the
 * layout or bind an existing view. The short inflate and bind overloads forward to deprecated
 * overloads with a null component. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Subclasses supply setClickListener, and getClickListener reads back
 * whatever they stored in mClickListener.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

public abstract class DialogCameraPreviewBinding extends ViewDataBinding {

    @NonNull
    public final TtTravelBoldTextView btnOkDialogAlert;
    @NonNull
    public final ViewPager viewPagerMain;

    /**
     * Protected so a subclass's setClickListener can store into it; it stays null until a listener
     * is set.
     */
    protected View.OnClickListener mClickListener;

    public DialogCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TtTravelBoldTextView btnOkDialogAlert, ViewPager viewPagerMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOkDialogAlert = btnOkDialogAlert;
        this.viewPagerMain = viewPagerMain;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static DialogCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the binding utilities are initialized
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resource mapping to a subclass of this binding; the caller
        // gets that concrete subclass typed as this class.
        return (DialogCameraPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_camera_preview, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogCameraPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCameraPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_camera_preview, null, false, component);
    }

    public static DialogCameraPreviewBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return bind(view, null);
    }

    @Deprecated
    public static DialogCameraPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_camera_preview layout, because the result is cast
        // to this binding type.
        return (DialogCameraPreviewBinding)ViewDataBinding.bind(component, view, R.layout.dialog_camera_preview);
    }
}
