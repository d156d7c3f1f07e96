/*
 * Dispatches view clicks to eleven static handlers on CropDetailsFragment, so one listener class
 * stands in for each button on that screen. Each instance carries its own selector and the
 * fragment it acts on, and passes both the fragment and the clicked view through unchanged.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class CropDetailsClickListener implements View.OnClickListener {
    // Chooses which fragment handler the click is forwarded to
    public final int selector;
    public final CropDetailsFragment fragment;

    /**
     * Argument order differs from several sibling listeners here: the selector comes first, then
     * the owner.
     */
    public CropDetailsClickListener(int selector, CropDetailsFragment owner) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 through 9 are matched exactly; 10 and any other unmatched value, negatives
        // included, run the back-button handler.
        switch (this.selector) {
            case 0:
                CropDetailsFragment.onAddPlotClick(this.fragment, view);
                return;
            case 1:
                CropDetailsFragment.onDatePickClick(this.fragment, view);
                return;
            case 2:
                CropDetailsFragment.onSaveClick(this.fragment, view);
                return;
            case 3:
                CropDetailsFragment.onCancelClick(this.fragment, view);
                return;
            case 4:
                CropDetailsFragment.onSelectCropClick(this.fragment, view);
                return;
            case 5:
                CropDetailsFragment.onCameraClick(this.fragment, view);
                return;
            case 6:
                CropDetailsFragment.onRemoveClick(this.fragment, view);
                return;
            case 7:
                CropDetailsFragment.onViewClick(this.fragment, view);
                return;
            case 8:
                CropDetailsFragment.onDeleteClick(this.fragment, view);
                return;
            case 9:
                CropDetailsFragment.onNextButtonClick(this.fragment, view);
                return;
            default:
                CropDetailsFragment.onBackButtonClick(this.fragment, view);
                return;
        }
    }
}
