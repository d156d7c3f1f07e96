/*
 * Sends clicks on a CropSurveyOwnerDetailsFragment to the fragment's own instance methods, for
 * going up or moving on. Unlike the sibling listeners, it calls instance methods directly rather
 * than static handlers, and it discards the clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class OwnerDetailsClickListener implements View.OnClickListener {
    // Selects which fragment handler this shared listener forwards to.
    public final int kind;
    public final CropSurveyOwnerDetailsFragment fragment;

    public OwnerDetailsClickListener(CropSurveyOwnerDetailsFragment cropSurveyOwnerDetailsFragment, int kind) {
        this.kind = kind;
        this.fragment = cropSurveyOwnerDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.navigateUp();
                return;
            // Any kind other than 0 moves on through onNext.
            default:
                this.fragment.onNext();
                return;
        }
    }
}
