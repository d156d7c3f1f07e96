/*
 * Binds the custom_autocomplete_view layout, a RelativeLayout root holding one bold text view with
 * id autoCompleteTextView; inflate creates the layout, and bind checks for that child before
 * wrapping both views.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class CustomAutocompleteViewBinding {
    /**
     * Holds the child found by R.id.autoCompleteTextView, cast to TtTravelBoldTextView in bind.
     */
    @NonNull
    public final TtTravelBoldTextView autoCompleteTextView;

    @NonNull
    private final RelativeLayout rootView;

    private CustomAutocompleteViewBinding(@NonNull RelativeLayout relativeLayout, @NonNull TtTravelBoldTextView ttTravelBoldTextView) {
        this.rootView = relativeLayout;
        this.autoCompleteTextView = ttTravelBoldTextView;
    }

    @NonNull
    public static CustomAutocompleteViewBinding bind(@NonNull View view) {
        // If no descendant carries this id, the exception below names it; a root that is not a
        // RelativeLayout throws ClassCastException at the cast.
        int id = R.id.autoCompleteTextView;
        TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(view, id);
        if (ttTravelBoldTextView != null) {
            return new CustomAutocompleteViewBinding((RelativeLayout) view, ttTravelBoldTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CustomAutocompleteViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CustomAutocompleteViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so bind receives the RelativeLayout root itself; addView attaches it
        // afterwards when asked, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.custom_autocomplete_view, viewGroup, false);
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
