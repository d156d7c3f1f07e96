/*
 * Binds the camera_bottom_sheet layout: a LinearLayout root with three ImageViews, two
 * LinearLayouts and three bold text views. The inflate overloads build the layout and call bind.
 * bind resolves the eight children by id one after another and constructs the instance only when
 * all of them exist. Otherwise it throws, naming the first missing id. getRoot returns the sheet's
 * top view.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class CameraBottomSheetBinding {
    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivGallery;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed LinearLayout, as is tvGallery, while tvCancel is an ImageView. bind casts each of
     * these to exactly these types.
     */
    @NonNull
    public final LinearLayout tvCamera;

    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final LinearLayout tvGallery;

    @NonNull
    public final TtTravelBoldTextView tvSubCamera;

    @NonNull
    public final TtTravelBoldTextView tvSubgallery;

    @NonNull
    public final TtTravelBoldTextView tvUploadImage;

    /**
     * The two LinearLayouts arrive as the 4th and 6th arguments, in the same order in which bind
     * resolves their ids, not grouped by type.
     */
    private CameraBottomSheetBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout3, @NonNull TtTravelBoldTextView ttTravelBoldTextView, @NonNull TtTravelBoldTextView ttTravelBoldTextView2, @NonNull TtTravelBoldTextView ttTravelBoldTextView3) {
        this.rootView = linearLayout;
        this.ivCamera = imageView;
        this.ivGallery = imageView2;
        this.tvCamera = linearLayout2;
        this.tvCancel = imageView3;
        this.tvGallery = linearLayout3;
        this.tvSubCamera = ttTravelBoldTextView;
        this.tvSubgallery = ttTravelBoldTextView2;
        this.tvUploadImage = ttTravelBoldTextView3;
    }

    @NonNull
    public static CameraBottomSheetBinding bind(@NonNull View view) {
        // id always holds the id of the current lookup, so the exception reports the first child
        // that is not found.
        int id = R.id.iv_camera;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_gallery;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                // tv_Camera is resolved as a LinearLayout. If the layout declares another view
                // type under this id, the cast throws ClassCastException rather than the
                // missing-view exception.
                id = R.id.tv_Camera;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.tv_Cancel;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView3 != null) {
                        id = R.id.tv_gallery;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            id = R.id.tv_SubCamera;
                            TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (ttTravelBoldTextView != null) {
                                id = R.id.tv_Subgallery;
                                TtTravelBoldTextView ttTravelBoldTextView2 = (TtTravelBoldTextView) ViewBindings.findChildViewById(view, id);
                                if (ttTravelBoldTextView2 != null) {
                                    id = R.id.tv_UploadImage;
                                    TtTravelBoldTextView ttTravelBoldTextView3 = (TtTravelBoldTextView) ViewBindings.findChildViewById(view, id);
                                    if (ttTravelBoldTextView3 != null) {
                                        // Reached only after all eight lookups succeed, so every
                                        // field of the new binding is non-null.
                                        return new CameraBottomSheetBinding((LinearLayout) view, imageView, imageView2, linearLayout, imageView3, linearLayout2, ttTravelBoldTextView, ttTravelBoldTextView2, ttTravelBoldTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if everything through tv_Subgallery is found but tv_UploadImage is not, id
        // is R.id.tv_UploadImage and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CameraBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CameraBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Not attached during inflation so bind gets the sheet's own LinearLayout root; when
        // attachToParent is true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.camera_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public View getRootView() {
        return getRoot();
    }
}
