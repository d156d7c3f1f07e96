/*
 * Forwards dialog button presses to one of two static cancel handlers on different fragment
 * classes; it keeps no fragment reference, only the selector.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.content.DialogInterface;

public final class SurveyDialogClickListener implements DialogInterface.OnClickListener {
    // Chooses which handler the dialog click is forwarded to
    public final int selector;

    public SurveyDialogClickListener(int selector) {
        this.selector = selector;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // 0 goes to the vacant-area rationale cancel handler; any other value goes to the
        // uploaded-survey cancel handler.
        switch (this.selector) {
            case 0:
                CropSurveyVacantAreadetails.onRationaleCancelClick(dialogInterface, i);
                return;
            default:
                IOUploadedSurveyFragment.onCancelDialogClick(dialogInterface, i);
                return;
        }
    }
}
