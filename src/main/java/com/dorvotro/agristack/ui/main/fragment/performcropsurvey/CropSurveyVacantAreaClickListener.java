/*
 * Turns a click on the vacant-area screen into either the fragment's onNext call or its navigateUp
 * call, chosen by the selector.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class CropSurveyVacantAreaClickListener implements View.OnClickListener {
    // Chooses which fragment handler the click is forwarded to
    public final int selector;
    public final CropSurveyVacantAreadetails fragment;

    public CropSurveyVacantAreaClickListener(CropSurveyVacantAreadetails owner, int selector) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on; any selector other than 0 navigates up.
        switch (this.selector) {
            case 0:
                this.fragment.onNext();
                return;
            default:
                this.fragment.navigateUp();
                return;
        }
    }
}
