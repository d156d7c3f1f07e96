/*
 * Binds the views of R.layout.fragment_crop_survey_map to typed fields, the same way
 * FragmentCropSurveyHarvestedAreadetailsBinding does for its layout. inflate builds the layout and
 * hands the root to bind. bind looks up each id in order and returns only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id. The
 * layoutBottom and linSeason views are wrapped in their nested LayoutAuthBottomButtonBinding and
 * CropSurveyHeaderBinding instead of being kept as raw views.
 */
package com.dorvotro.agristack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dorvotro.agristack.R;
import com.dorvotro.agristack.utils.TtTravelBoldTextView;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and every field is
 * set to a view bind actually found.
 */
public final class FragmentCropSurveyMapBinding {

    public final Button btnUnableToSurvey;

    /**
     * This field is found under R.id.card_Season, whose mixed-case id differs from the field name
     * cardSeason.
     */
    public final CardView cardSeason;

    /**
     * This field and linSeason hold nested bindings of the same types that the harvested-area
     * binding uses. Each is built from the view found under its own id.
     */
    public final LayoutAuthBottomButtonBinding layoutBottom;

    public final CropSurveyHeaderBinding linSeason;

    public final LinearLayout llTop;

    public final ProgressBar progressBar;

    public final RelativeLayout relBottom;

    public final TtTravelBoldTextView tvAccuracy;

    public final TtTravelBoldTextView tvLatitude;

    public final TtTravelBoldTextView tvLongitude;

    public final TtTravelBoldTextView tvSubsurveyNo;

    public final TtTravelBoldTextView tvSurveyNo;

    public final TtTravelBoldTextView txtdistance;

    /**
     * Unlike the TtTravelBoldTextView fields, viewUploaded is cast to the platform TextView class.
     */
    public final TextView viewUploaded;

    /**
     * The root is typed RelativeLayout here, not ConstraintLayout, because bind casts this
     * layout's root to RelativeLayout.
     */
    private final RelativeLayout rootView;

    private FragmentCropSurveyMapBinding(RelativeLayout rootView, Button btnUnableToSurvey,
            CardView cardSeason, LayoutAuthBottomButtonBinding layoutBottom,
            CropSurveyHeaderBinding linSeason, LinearLayout llTop,
            ProgressBar progressBar, RelativeLayout relBottom,
            TtTravelBoldTextView tvAccuracy, TtTravelBoldTextView tvLatitude,
            TtTravelBoldTextView tvLongitude, TtTravelBoldTextView tvSubsurveyNo,
            TtTravelBoldTextView tvSurveyNo, TtTravelBoldTextView txtdistance,
            TextView viewUploaded) {
        this.rootView = rootView;
        this.btnUnableToSurvey = btnUnableToSurvey;
        this.cardSeason = cardSeason;
        this.layoutBottom = layoutBottom;
        this.linSeason = linSeason;
        this.llTop = llTop;
        this.progressBar = progressBar;
        this.relBottom = relBottom;
        this.tvAccuracy = tvAccuracy;
        this.tvLatitude = tvLatitude;
        this.tvLongitude = tvLongitude;
        this.tvSubsurveyNo = tvSubsurveyNo;
        this.tvSurveyNo = tvSurveyNo;
        this.txtdistance = txtdistance;
        this.viewUploaded = viewUploaded;
    }

    /**
     * Each lookup is nested inside the null check of the one before it, so id always ends up
     * naming the first view that is absent.
     */
    public static FragmentCropSurveyMapBinding bind(View rootView) {
        int id;
        id = R.id.btnUnableToSurvey;
        Button btnUnableToSurvey = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnUnableToSurvey != null) {
            id = R.id.card_Season;
            CardView cardSeason = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardSeason != null) {
                id = R.id.layoutBottom;
                View layoutBottom = ViewBindings.findChildViewById(rootView, id);
                if (layoutBottom != null) {
                    LayoutAuthBottomButtonBinding layoutBottomBinding = LayoutAuthBottomButtonBinding.bind(layoutBottom);
                    id = R.id.linSeason;
                    View linSeason = ViewBindings.findChildViewById(rootView, id);
                    if (linSeason != null) {
                        CropSurveyHeaderBinding linSeasonBinding = CropSurveyHeaderBinding.bind(linSeason);
                        id = R.id.llTop;
                        LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llTop != null) {
                            id = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = R.id.rel_bottom;
                                RelativeLayout relBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (relBottom != null) {
                                    id = R.id.tv_accuracy;
                                    TtTravelBoldTextView tvAccuracy = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvAccuracy != null) {
                                        id = R.id.tv_latitude;
                                        TtTravelBoldTextView tvLatitude = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvLatitude != null) {
                                            id = R.id.tv_longitude;
                                            TtTravelBoldTextView tvLongitude = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvLongitude != null) {
                                                id = R.id.tv_SubsurveyNo;
                                                TtTravelBoldTextView tvSubsurveyNo = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvSubsurveyNo != null) {
                                                    id = R.id.tv_surveyNo;
                                                    TtTravelBoldTextView tvSurveyNo = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvSurveyNo != null) {
                                                        id = R.id.txtdistance;
                                                        TtTravelBoldTextView txtdistance = (TtTravelBoldTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (txtdistance != null) {
                                                            id = R.id.viewUploaded;
                                                            TextView viewUploaded = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (viewUploaded != null) {
                                                                // The root is cast to RelativeLayout only after
                                                                // every child has been found. A root of another
                                                                // class therefore fails here with ClassCastException
                                                                // rather than with the missing-view exception.
                                                                return new FragmentCropSurveyMapBinding((RelativeLayout) rootView, btnUnableToSurvey, cardSeason, layoutBottomBinding, linSeasonBinding, llTop, progressBar, relBottom, tvAccuracy, tvLatitude, tvLongitude, tvSubsurveyNo, tvSurveyNo, txtdistance, viewUploaded);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if btnUnableToSurvey through tv_accuracy are all found but tv_latitude is
        // absent, id still equals R.id.tv_latitude when this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The no-parent form passes a null parent, so the inflater cannot build layout parameters for
     * the root, and the returned root is not attached to anything.
     */
    public static FragmentCropSurveyMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentCropSurveyMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when parent is given, so the inflater uses parent only for
        // layout parameters. The explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.fragment_crop_survey_map, parent, false);
        // parent must be non-null when attachToParent is true. The root is added before bind runs,
        // so if bind throws, the root stays in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * getRootView returns the same RelativeLayout as getRoot, widened to View.
     */
    public View getRootView() {
        return getRoot();
    }
}
