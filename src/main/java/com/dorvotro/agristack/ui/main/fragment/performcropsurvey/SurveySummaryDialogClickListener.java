/*
 * Handles dialog button presses for a SurveySummaryFragment, forwarding the dialog and the pressed
 * button id unchanged to a confirm or a cancel handler. The kind code set at construction decides
 * which one a given dialog button uses.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.content.DialogInterface;

public final class SurveySummaryDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which fragment handler this shared listener forwards to.
    public final int kind;
    public final SurveySummaryFragment fragment;

    public SurveySummaryDialogClickListener(SurveySummaryFragment surveySummaryFragment, int kind) {
        this.kind = kind;
        this.fragment = surveySummaryFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is passed on rather than tested here, so whichever button the
        // listener is attached to decides the outcome, not the id itself.
        switch (this.kind) {
            case 0:
                SurveySummaryFragment.onDialogConfirm(this.fragment, dialogInterface, which);
                return;
            default:
                SurveySummaryFragment.onDialogCancel(this.fragment, dialogInterface, which);
                return;
        }
    }
}
