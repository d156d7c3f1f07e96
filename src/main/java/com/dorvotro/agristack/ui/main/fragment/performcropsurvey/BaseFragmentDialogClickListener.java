/*
 * Routes a dialog button press to a static handler on one of seven fragment classes, chosen by the
 * selector given at construction. The fragment is stored as BaseFragment and cast to the concrete
 * type inside each case. The owner passed in must therefore match the selector, or the cast throws
 * ClassCastException only when the button is pressed, not when the listener is built.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.content.DialogInterface;

import com.dorvotro.agristack.ui.base.BaseFragment;

public final class BaseFragmentDialogClickListener implements DialogInterface.OnClickListener {
    // Chooses which fragment type and handler the dialog click is forwarded to
    public final int selector;
    public final BaseFragment fragment;

    public BaseFragmentDialogClickListener(BaseFragment owner, int selector) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Selectors 0 to 5 each map to one fragment type; any other value, such as 6 or 9, goes to
        // the vacant-area rationale handler and casts the owner to CropSurveyVacantAreadetails.
        switch (this.selector) {
            case 0:
                CropDetailsFragment.onPermissionDialogPositive((CropDetailsFragment) this.fragment, dialogInterface, i);
                return;
            case 1:
                CropSurveyAddPointOnMap.onSettingsDialogClick((CropSurveyAddPointOnMap) this.fragment, dialogInterface, i);
                return;
            case 2:
                CropSurveyHarvestedAreadetails.onHarvestedDialogClick((CropSurveyHarvestedAreadetails) this.fragment, dialogInterface, i);
                return;
            case 3:
                CropSurveyMap.onWarningDialogConfirm((CropSurveyMap) this.fragment, dialogInterface, i);
                return;
            case 4:
                CropSurveyTreesDetailsFragment.onCameraPermissionConfirmed((CropSurveyTreesDetailsFragment) this.fragment, dialogInterface, i);
                return;
            case 5:
                CropSurveyUtilizedAreaDetailsFragment.onNotPermissionPositive((CropSurveyUtilizedAreaDetailsFragment) this.fragment, dialogInterface, i);
                return;
            default:
                CropSurveyVacantAreadetails.onRationaleOkClick((CropSurveyVacantAreadetails) this.fragment, dialogInterface, i);
                return;
        }
    }
}
