/*
 * Holds typed references to the views of the adapter_viewcrop_survey layout: a LinearLayout root,
 * a CardView, an inner LinearLayout and five TtTravelBoldTextView fields. The inflate overloads
 * create the layout and hand its root to bind. bind looks up each child by id in a fixed order and
 * builds the instance through the private constructor only when every lookup succeeds. Callers
 * then read the public final fields and use getRoot as the item's view.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

public final class AdapterViewcropSurveyBinding {
    @NonNull
    public final CardView cardSpinner;

    @NonNull
    public final LinearLayout llViewCrop;

    /**
     * The inflated layout's top view, returned by getRoot; bind casts the passed view to
     * LinearLayout, so a layout with any other root type throws ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TtTravelBoldTextView tvDistrict;

    @NonNull
    public final TtTravelBoldTextView tvSubDistrict;

    @NonNull
    public final TtTravelBoldTextView tvSubSurveyNo;

    @NonNull
    public final TtTravelBoldTextView tvSurveyNo;

    @NonNull
    public final TtTravelBoldTextView tvVillage;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so each field of a
     * constructed instance is non-null.
     */
    private AdapterViewcropSurveyBinding(@NonNull LinearLayout linearLayout, @NonNull CardView cardView, @NonNull LinearLayout linearLayout2, @NonNull TtTravelBoldTextView ttTravelBoldTextView, @NonNull TtTravelBoldTextView ttTravelBoldTextView2, @NonNull TtTravelBoldTextView ttTravelBoldTextView3, @NonNull TtTravelBoldTextView ttTravelBoldTextView4, @NonNull TtTravelBoldTextView ttTravelBoldTextView5) {
        this.rootView = linearLayout;
        this.cardSpinner = cardView;
        this.llViewCrop = linearLayout2;
        this.tvDistrict = ttTravelBoldTextView;
        this.tvSubDistrict = ttTravelBoldTextView2;
        this.tvSubSurveyNo = ttTravelBoldTextView3;
        this.tvSurveyNo = ttTravelBoldTextView4;
        this.tvVillage = ttTravelBoldTextView5;
    }

    @NonNull
    public static AdapterViewcropSurveyBinding bind(@NonNull View view) {
        // id always holds the id currently being searched for, so a failed lookup is reported by
        // name. For example, if cardSpinner is found but llViewCrop is not, id is R.id.llViewCrop
        // when the exception below is thrown.
        int id = R.id.cardSpinner;
        // findChildViewById searches the root's descendants and returns null when none carries the
        // id; each nested check stops the chain at the first miss.
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView != null) {
            id = R.id.llViewCrop;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                id = R.id.tv_district;
                TtTravelBoldTextView ttTravelBoldTextView = (TtTravelBoldTextView) ViewBindings.findChildViewById(view, id);
                if (ttTravelBoldTextView != null) {
                    id = R.id.tv_sub_District;
                    TtTravelBoldTextView ttTravelBoldTextView2 = (TtTravelBoldTextView) ViewBindings.findChildViewById(view, id);
                    if (ttTravelBoldTextView2 != null) {
                        id = R.id.tv_sub_surveyNo;
                        TtTravelBoldTextView ttTravelBoldTextView3 = (TtTravelBoldTextView) ViewBindings.findChildViewById(view, id);
                        if (ttTravelBoldTextView3 != null) {
                            id = R.id.tv_survey_no;
                            TtTravelBoldTextView ttTravelBoldTextView4 = (TtTravelBoldTextView) ViewBindings.findChildViewById(view, id);
                            if (ttTravelBoldTextView4 != null) {
                                id = R.id.tv_village;
                                TtTravelBoldTextView ttTravelBoldTextView5 = (TtTravelBoldTextView) ViewBindings.findChildViewById(view, id);
                                if (ttTravelBoldTextView5 != null) {
                                    return new AdapterViewcropSurveyBinding((LinearLayout) view, cardView, linearLayout2, ttTravelBoldTextView, ttTravelBoldTextView2, ttTravelBoldTextView3, ttTravelBoldTextView4, ttTravelBoldTextView5);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing int id into
        // its resource name for the message, and no partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AdapterViewcropSurveyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent layout params until the caller adds
        // it to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdapterViewcropSurveyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the root's layout params are built for that parent type.
        // Attachment is always false here, so bind receives the layout's own root rather than the
        // parent.
        View inflate = layoutInflater.inflate(R.layout.adapter_viewcrop_survey, viewGroup, false);
        // attachToParent true requires a non-null viewGroup, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public View getRootView() {
        // Returns the same object as getRoot, typed as a plain View.
        return getRoot();
    }
}
