/*
 * Binds the custom_my_task layout, whose root is a lone TtTravelBoldTextView; the binding exposes
 * that one view both as text1 and as the root.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

public final class CustomMyTaskBinding {
    @NonNull
    private final TtTravelBoldTextView rootView;

    @NonNull
    public final TtTravelBoldTextView text1;

    /**
     * Both arguments are the same view when called from bind, so the two fields always hold one
     * object.
     */
    private CustomMyTaskBinding(@NonNull TtTravelBoldTextView ttTravelBoldTextView, @NonNull TtTravelBoldTextView ttTravelBoldTextView2) {
        this.rootView = ttTravelBoldTextView;
        this.text1 = ttTravelBoldTextView2;
    }

    @NonNull
    public static CustomMyTaskBinding bind(@NonNull View view) {
        // A null view throws with the message rootView; a view that is not a TtTravelBoldTextView
        // throws ClassCastException at the cast.
        if (view != null) {
            TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) view;
            return new CustomMyTaskBinding(ttTravelBoldTextView, ttTravelBoldTextView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static CustomMyTaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public TtTravelBoldTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomMyTaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so bind gets the text view itself as root; a true attachToParent
        // needs a non-null viewGroup for addView.
        View inflate = layoutInflater.inflate(R.layout.custom_my_task, viewGroup, false);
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
