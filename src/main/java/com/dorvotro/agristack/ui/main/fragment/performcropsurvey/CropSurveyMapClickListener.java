/*
 * Sends clicks on a CropSurveyMap screen to one of four static handlers: back, next, current
 * location or unable to survey. Each call gets the stored fragment and the clicked view, and the
 * final kind code picks the handler once at construction.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class CropSurveyMapClickListener implements View.OnClickListener {
    // Selects which handler this shared listener forwards to.
    public final int kind;
    public final CropSurveyMap fragment;

    public CropSurveyMapClickListener(CropSurveyMap cropSurveyMap, int kind) {
        this.kind = kind;
        this.fragment = cropSurveyMap;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CropSurveyMap.onBackClick(this.fragment, view);
                return;
            case 1:
                CropSurveyMap.onNextClick(this.fragment, view);
                return;
            case 2:
                CropSurveyMap.onCurrentLocationClick(this.fragment, view);
                return;
            // Kind 3, and any value outside 0 to 2 such as 7, reaches the unable-to-survey
            // handler.
            default:
                CropSurveyMap.onUnableToSurveyClick(this.fragment, view);
                return;
        }
    }
}
