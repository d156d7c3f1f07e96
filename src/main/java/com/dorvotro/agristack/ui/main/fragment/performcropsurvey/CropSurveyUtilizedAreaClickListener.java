/*
 * Dispatches clicks for the utilized-area screen and its add-crop dialog to ten static handlers on
 * CropSurveyUtilizedAreaDetailsFragment. The selector stored at construction picks the handler,
 * and the owning fragment and the clicked view are passed through, so several buttons share this
 * one class.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class CropSurveyUtilizedAreaClickListener implements View.OnClickListener {
    // Chooses which fragment handler the click is forwarded to
    public final int selector;
    public final CropSurveyUtilizedAreaDetailsFragment fragment;

    public CropSurveyUtilizedAreaClickListener(CropSurveyUtilizedAreaDetailsFragment owner, int selector) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 8 are matched one to one; 9 and any unmatched value fall to the dialog image
        // handler. Several cases have near-identical names, so check the exact method before
        // changing a selector value, because swapping two numbers silently rewires buttons.
        switch (this.selector) {
            case 0:
                CropSurveyUtilizedAreaDetailsFragment.onBackAndNextButtonPressed(this.fragment, view);
                return;
            case 1:
                CropSurveyUtilizedAreaDetailsFragment.onBackAndNextButtonTapped(this.fragment, view);
                return;
            case 2:
                CropSurveyUtilizedAreaDetailsFragment.onAddCropButtonClick(this.fragment, view);
                return;
            case 3:
                CropSurveyUtilizedAreaDetailsFragment.onAddCropDialogClick(this.fragment, view);
                return;
            case 4:
                CropSurveyUtilizedAreaDetailsFragment.onAddCropDialogButtonTapped(this.fragment, view);
                return;
            case 5:
                CropSurveyUtilizedAreaDetailsFragment.onAddCropDialogSaveTapped(this.fragment, view);
                return;
            case 6:
                CropSurveyUtilizedAreaDetailsFragment.onAddCropDialogConfirm(this.fragment, view);
                return;
            case 7:
                CropSurveyUtilizedAreaDetailsFragment.onAddCropDialogConfirmTapped(this.fragment, view);
                return;
            case 8:
                CropSurveyUtilizedAreaDetailsFragment.onCameraRowClick(this.fragment, view);
                return;
            default:
                CropSurveyUtilizedAreaDetailsFragment.onDialogImageClick(this.fragment, view);
                return;
        }
    }
}
