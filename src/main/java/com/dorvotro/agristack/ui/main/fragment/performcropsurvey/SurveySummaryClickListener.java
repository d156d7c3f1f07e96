package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

/**
 * Sends clicks on a SurveySummaryFragment to its static back or submit handler, passing the
 * fragment and the clicked view. The kind code fixed at construction picks which.
 */
public final class SurveySummaryClickListener implements View.OnClickListener {
    // Selects which fragment handler this shared listener forwards to.
    public final int kind;
    public final SurveySummaryFragment fragment;

    public SurveySummaryClickListener(SurveySummaryFragment surveySummaryFragment, int kind) {
        this.kind = kind;
        this.fragment = surveySummaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SurveySummaryFragment.onBackClick(this.fragment, view);
                return;
            // Every kind other than 0 triggers submit, so a wrong kind turns a back button into a
            // submit.
            default:
                SurveySummaryFragment.onSubmitClick(this.fragment, view);
                return;
        }
    }
}
