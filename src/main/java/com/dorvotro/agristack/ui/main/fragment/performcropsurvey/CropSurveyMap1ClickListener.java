/*
 * Sends clicks on a CropSurveyMap1 screen to one of its two static handlers, passing the fragment
 * and the clicked view. The kind code is fixed when the listener is built, so one class can serve
 * both buttons.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class CropSurveyMap1ClickListener implements View.OnClickListener {
    // Selects which handler this shared listener forwards to.
    public final int kind;
    public final CropSurveyMap1 fragment;

    public CropSurveyMap1ClickListener(CropSurveyMap1 cropSurveyMap1, int kind) {
        this.kind = kind;
        this.fragment = cropSurveyMap1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CropSurveyMap1.onBackClick(this.fragment, view);
                return;
            // Any kind other than 0, such as 1 or -3, ends up here and calls the next handler.
            default:
                CropSurveyMap1.onNextClick(this.fragment, view);
                return;
        }
    }
}
