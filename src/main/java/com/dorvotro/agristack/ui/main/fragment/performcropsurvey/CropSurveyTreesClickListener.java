/*
 * Routes clicks from the trees-details screen to its next or back handler, according to the
 * selector set when the listener is built.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class CropSurveyTreesClickListener implements View.OnClickListener {
    // Chooses which fragment handler the click is forwarded to
    public final int selector;
    public final CropSurveyTreesDetailsFragment fragment;

    public CropSurveyTreesClickListener(CropSurveyTreesDetailsFragment owner, int selector) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only selector 0 goes forward; any other value, such as 1, runs the back handler.
        switch (this.selector) {
            case 0:
                CropSurveyTreesDetailsFragment.onNextClicked(this.fragment, view);
                return;
            default:
                CropSurveyTreesDetailsFragment.onBackClicked(this.fragment, view);
                return;
        }
    }
}
