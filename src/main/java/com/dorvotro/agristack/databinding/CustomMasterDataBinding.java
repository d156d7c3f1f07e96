/*
 * Binds the custom_master_data layout, whose root is itself a single TtTravelBoldTextView;
 * rootView and text1 refer to that same view, so bind performs no child lookup.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

public final class CustomMasterDataBinding {
    @NonNull
    private final TtTravelBoldTextView rootView;

    @NonNull
    public final TtTravelBoldTextView text1;

    /**
     * bind passes the same view for both parameters, so getRoot and text1 return one object.
     */
    private CustomMasterDataBinding(@NonNull TtTravelBoldTextView ttTravelBoldTextView, @NonNull TtTravelBoldTextView ttTravelBoldTextView2) {
        this.rootView = ttTravelBoldTextView;
        this.text1 = ttTravelBoldTextView2;
    }

    @NonNull
    public static CustomMasterDataBinding bind(@NonNull View view) {
        // Only a null view fails here, with the message rootView; a non-null view of any other
        // class throws ClassCastException at the cast.
        if (view != null) {
            TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) view;
            return new CustomMasterDataBinding(ttTravelBoldTextView, ttTravelBoldTextView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static CustomMasterDataBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public TtTravelBoldTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomMasterDataBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the returned root is the text view that bind needs; addView attaches
        // it when asked, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.custom_master_data, viewGroup, false);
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
