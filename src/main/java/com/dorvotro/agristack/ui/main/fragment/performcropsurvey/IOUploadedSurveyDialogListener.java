/*
 * Forwards a dialog button press to one of two IOUploadedSurveyFragment handlers, together with
 * the dialog and the pressed button's which value.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.content.DialogInterface;

public final class IOUploadedSurveyDialogListener implements DialogInterface.OnClickListener {
    // Chooses which fragment handler the dialog click is forwarded to
    public final int selector;
    public final IOUploadedSurveyFragment fragment;

    public IOUploadedSurveyDialogListener(IOUploadedSurveyFragment owner, int selector) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Selector 0 runs the open-settings handler; any other value, including 1, runs the
        // confirm handler.
        switch (this.selector) {
            case 0:
                IOUploadedSurveyFragment.onOpenSettingDialogClick(this.fragment, dialogInterface, i);
                return;
            default:
                IOUploadedSurveyFragment.onConfirmDialogClick(this.fragment, dialogInterface, i);
                return;
        }
    }
}
