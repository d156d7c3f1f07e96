/*
 * Sends clicks on a CropSurveyHarvestedAreadetails fragment to its static back or next handler,
 * passing the fragment and the clicked view. The kind code set at construction picks the handler
 * and can't change later.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class HarvestedAreaClickListener implements View.OnClickListener {
    // Selects which fragment handler this shared listener forwards to.
    public final int kind;
    public final CropSurveyHarvestedAreadetails fragment;

    public HarvestedAreaClickListener(CropSurveyHarvestedAreadetails cropSurveyHarvestedAreadetails, int kind) {
        this.kind = kind;
        this.fragment = cropSurveyHarvestedAreadetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CropSurveyHarvestedAreadetails.onBackClick(this.fragment, view);
                return;
            // Every kind except 0 lands here, so a listener built with 1 or 5 acts as next.
            default:
                CropSurveyHarvestedAreadetails.onNextClick(this.fragment, view);
                return;
        }
    }
}
