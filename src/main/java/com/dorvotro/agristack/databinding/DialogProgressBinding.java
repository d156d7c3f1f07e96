/*
 * Wraps the dialog_progress layout, whose root is a ConstraintLayout, and exposes no child views;
 * inflate delegates to bind, which only checks and casts the root.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;

public final class DialogProgressBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    private DialogProgressBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    public static DialogProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static DialogProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached and added by hand, so the layout root is returned rather than
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static DialogProgressBinding bind(View rootView) {
        // No child lookups happen, so the only failures are a null rootView, reported with the
        // message "rootView", or a root that is not a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new DialogProgressBinding((ConstraintLayout) rootView);
    }
}
