/*
 * Sends a click to one of three unrelated handlers, each on a different class. The target is held
 * under a shared supertype and cast in each case.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.app.Dialog;
import android.view.View;

public final class MultiPurposeClickListener implements View.OnClickListener {
    /**
     * Typed as OnCreateContextMenuListener because both fragments and Dialog implement it; the
     * real type must match the selector.
     */
    public final View.OnCreateContextMenuListener target;
    // Chooses the target type and handler the click is forwarded to
    public final int mId;

    public MultiPurposeClickListener(View.OnCreateContextMenuListener target, int i) {
        this.mId = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // 0 expects a CropDetailsFragment_ViewPager, 1 expects a Dialog, and anything else expects
        // a DisasterSurveyConductFragment; a mismatch throws ClassCastException on click.
        switch (this.mId) {
            case 0:
                CropDetailsFragment_ViewPager.onBackButtonClick((CropDetailsFragment_ViewPager) this.target, view);
                return;
            case 1:
                CropSurveyMap.onReasonDialogCancelClicked((Dialog) this.target, view);
                return;
            default:
                DisasterSurveyConductFragment.onDisasterConductClick((DisasterSurveyConductFragment) this.target, view);
                return;
        }
    }
}
