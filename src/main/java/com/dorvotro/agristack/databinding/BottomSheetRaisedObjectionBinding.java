/*
 * Binds the bottom_sheet_raised_objection layout: a ConstraintLayout root holding a CardView,
 * three bold text views and a plain View. inflate creates the layout and passes it to bind. bind
 * fetches the five children in order and throws on the first one that is missing. The resulting
 * object exposes the children as final fields and the root through getRoot.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetRaisedObjectionBinding {
    @NonNull
    public final TtTravelBoldTextView btnOkay;

    @NonNull
    public final CardView cardOkay;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TtTravelBoldTextView ttTravelBoldTextView31;

    @NonNull
    public final TtTravelBoldTextView ttTravelBoldTextView32;

    /**
     * Typed only as View, so the layout may use any view class for this id without breaking the
     * lookup or the cast.
     */
    @NonNull
    public final View view4;

    private BottomSheetRaisedObjectionBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TtTravelBoldTextView ttTravelBoldTextView, @NonNull CardView cardView, @NonNull TtTravelBoldTextView ttTravelBoldTextView2, @NonNull TtTravelBoldTextView ttTravelBoldTextView3, @NonNull View view) {
        this.rootView = constraintLayout;
        this.btnOkay = ttTravelBoldTextView;
        this.cardOkay = cardView;
        this.ttTravelBoldTextView31 = ttTravelBoldTextView2;
        this.ttTravelBoldTextView32 = ttTravelBoldTextView3;
        this.view4 = view;
    }

    @NonNull
    public static BottomSheetRaisedObjectionBinding bind(@NonNull View view) {
        // Declared up front because its lookup happens inside the if condition below rather than
        // in its own statement.
        View view2;
        // id tracks the lookup in progress so the exception names the first missing child.
        int id = R.id.btnOkay;
        TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(view, id);
        if (ttTravelBoldTextView != null) {
            id = R.id.cardOkay;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                id = R.id.ttTravelBoldTextView31;
                TtTravelBoldTextView ttTravelBoldTextView2 = (TtTravelBoldTextView) ViewBindings.findChildViewById(view, id);
                if (ttTravelBoldTextView2 != null) {
                    id = R.id.ttTravelBoldTextView32;
                    TtTravelBoldTextView ttTravelBoldTextView3 = (TtTravelBoldTextView) ViewBindings.findChildViewById(view, id);
                    // The view4 lookup assigns id before searching. If ttTravelBoldTextView32 is
                    // present but view4 is absent, id is R.id.view4 at the throw. If
                    // ttTravelBoldTextView32 is missing, the && short-circuits and id stays
                    // R.id.ttTravelBoldTextView32.
                    if (ttTravelBoldTextView3 != null && (view2 = ViewBindings.findChildViewById(view, (id = R.id.view4))) != null) {
                        // The root is cast to ConstraintLayout; a layout with a different root
                        // type throws ClassCastException here.
                        return new BottomSheetRaisedObjectionBinding((ConstraintLayout) view, ttTravelBoldTextView, cardView, ttTravelBoldTextView2, ttTravelBoldTextView3, view2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static BottomSheetRaisedObjectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BottomSheetRaisedObjectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attach is false so that bind receives the sheet's own root. The parent only determines
        // the layout params, and a non-null viewGroup is needed when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_raised_objection, viewGroup, false);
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
