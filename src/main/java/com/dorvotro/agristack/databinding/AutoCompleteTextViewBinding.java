/*
 * Binds the auto_complete_text_view layout, whose LinearLayout root contains one TextView found by
 * text_view_name; inflate creates the layout, and bind checks for that child and wraps both views.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvotro.agristack.R;

import androidx.viewbinding.ViewBindings;

public final class AutoCompleteTextViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textViewName;

    private AutoCompleteTextViewBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.textViewName = textView;
    }

    @NonNull
    public static AutoCompleteTextViewBinding bind(@NonNull View view) {
        // If the TextView is absent, the exception below names R.id.text_view_name; a root that is
        // not a LinearLayout fails the cast with ClassCastException instead.
        int id = R.id.text_view_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new AutoCompleteTextViewBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AutoCompleteTextViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AutoCompleteTextViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach false so that bind gets the layout root; the parent only shapes
        // layout params, and addView attaches the root when asked, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.auto_complete_text_view, viewGroup, false);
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
