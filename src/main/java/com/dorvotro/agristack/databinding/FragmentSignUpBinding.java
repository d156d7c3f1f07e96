/*
 * Gives typed access to the fragment_sign_up layout under a ConstraintLayout root. bind finds ten
 * children (three image views, two cards, an inner ConstraintLayout, two text views of the
 * project's bold type and a plain view) and passes them to the private constructor. The two
 * inflate overloads only create the view tree and hand it to bind. Callers use the fields to reach
 * widgets, such as the login and surveyor cards, and getRoot to obtain the view to display.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSignUpBinding implements ViewBinding {
    /**
     * The root is the view bind was called with, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatImageView appCompatImageView4;
    @NonNull
    public final TtTravelBoldTextView btnLogIn;
    /**
     * The two CardView fields are typed as cards, so the lookup casts in bind require CardView
     * instances at those ids.
     */
    @NonNull
    public final CardView cardBecomeSurveyor;
    @NonNull
    public final CardView cardLogIn;
    /**
     * This is a nested ConstraintLayout found by id, separate from rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * The view with id linearLayout is typed as AppCompatImageView, so bind's cast fails if the
     * layout gives that id to another type.
     */
    @NonNull
    public final AppCompatImageView linearLayout;
    @NonNull
    public final TtTravelBoldTextView ttTravelBoldTextView2;
    @NonNull
    public final TtTravelBoldTextView txtSignupSurveyor;
    /**
     * No cast is applied, so any view type carrying the id view fits this field.
     */
    @NonNull
    public final View view;

    private FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView appCompatImageView,
            @NonNull AppCompatImageView appCompatImageView4, @NonNull TtTravelBoldTextView btnLogIn,
            @NonNull CardView cardBecomeSurveyor, @NonNull CardView cardLogIn,
            @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView linearLayout,
            @NonNull TtTravelBoldTextView ttTravelBoldTextView2,
            @NonNull TtTravelBoldTextView txtSignupSurveyor, @NonNull View view) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView4 = appCompatImageView4;
        this.btnLogIn = btnLogIn;
        this.cardBecomeSurveyor = cardBecomeSurveyor;
        this.cardLogIn = cardLogIn;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.ttTravelBoldTextView2 = ttTravelBoldTextView2;
        this.txtSignupSurveyor = txtSignupSurveyor;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size root for that parent. The
        // addView below attaches only on request, and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignUpBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id it is about to search for. A null result breaks out of the block
        // with that id kept for the error message.
        missingId: {
            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatImageView4;
            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView4 == null) {
                break missingId;
            }

            id = R.id.btnLogIn;
            TtTravelBoldTextView btnLogIn = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnLogIn == null) {
                break missingId;
            }

            id = R.id.cardBecomeSurveyor;
            CardView cardBecomeSurveyor = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardBecomeSurveyor == null) {
                break missingId;
            }

            // The two cards are looked up separately; a missing cardLogIn is reported even if
            // cardBecomeSurveyor was found.
            id = R.id.cardLogIn;
            CardView cardLogIn = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardLogIn == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            // The cast to AppCompatImageView happens right after the lookup, so a wrong type fails
            // with ClassCastException before the null check.
            id = R.id.linearLayout;
            AppCompatImageView linearLayout = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.ttTravelBoldTextView2;
            TtTravelBoldTextView ttTravelBoldTextView2 = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (ttTravelBoldTextView2 == null) {
                break missingId;
            }

            id = R.id.txtSignupSurveyor;
            TtTravelBoldTextView txtSignupSurveyor = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSignupSurveyor == null) {
                break missingId;
            }

            // This is the last lookup; only if it is present does control reach the return.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the root must also be a ConstraintLayout.
            return new FragmentSignUpBinding((ConstraintLayout) rootView, appCompatImageView,
                    appCompatImageView4, btnLogIn, cardBecomeSurveyor, cardLogIn, constraintLayout,
                    linearLayout, ttTravelBoldTextView2, txtSignupSurveyor, view);
        }
        // Example: if txtSignupSurveyor is missing, id still holds that id, and the message names
        // it while view is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
