/*
 * Turns one DialogInterface.OnClickListener type into many distinct dialog button actions. Each
 * instance holds an integer kind fixed at construction, and onClick uses it to pick one static
 * handler on a repository or fragment class. The dialog and button id are passed through
 * unchanged. One class can thus serve every dialog in the switch, and callers choose behaviour
 * only by the number they give the constructor. Kind numbers are positional, so renumbering a case
 * redirects every listener already built with the old number.
 */
package com.dorvotro.agristack.data.repository;

import android.content.DialogInterface;

/**
 * Dialog button listener that forwards the click to one of several static handlers,
 * selected by {@code kind}.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {

    /**
     * Selects the handler in onClick. Values 0 to 28 map to the listed cases, and any other value,
     * including negatives such as -1, reaches the default branch. Being final, it cannot change
     * after construction, so one instance always routes to the same handler.
     */
    public final int kind;

    /**
     * No range check happens here; an out-of-range kind only shows up later, as the default
     * handler running on click.
     */
    public DialogClickDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Runs on each button press and forwards d and which untouched, so any reaction to the pressed
     * button, such as dismissing d, is left to the chosen handler.
     */
    @Override
    public void onClick(DialogInterface d, int which) {
        // Example: new DialogClickDispatcher(13) calls MyTaskFragment.onResultDialogConfirm, while
        // 29 and 100 both fall through to the default.
        switch (kind) {
            case 0:  LoginFragmentRepository.onInvalidImeiConfirm(d, which); break;
            case 1:  LoginFragmentRepository.dismissInvalidImeiDialog(d, which); break;
            case 2:  SplashFragmentRepository.onAlertOkClick(d, which); break;
            case 3:  com.dorvotro.agristack.ui.main.fragment.auth.LogInFragment.onDismissDialogClick(d, which); break;
            case 4:  com.dorvotro.agristack.ui.main.fragment.dashboard.HomeDashBoardFragment.dismissPurgeDialog(d, which); break;
            case 5:  com.dorvotro.agristack.ui.main.fragment.dashboard.HomeDashBoardFragment.dismissPurgeSuccessDialog(d, which); break;
            case 6:  com.dorvotro.agristack.ui.main.fragment.dashboard.HomeDashBoardFragment.dismissWarningDialog(d, which); break;
            case 7:  com.dorvotro.agristack.ui.main.fragment.dashboard.HomeDashBoardFragment.dismissOnPositive(d, which); break;
            case 8:  com.dorvotro.agristack.ui.main.fragment.dashboard.HomeDashBoardFragment.dismissDialog(d, which); break;
            case 9:  com.dorvotro.agristack.ui.main.fragment.dashboard.HomeDashBoardFragment.dismissPurgeWarning(d, which); break;
            case 10: com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment.dismissUnableToSurveyDialog(d, which); break;
            case 11: com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment.dismissTimeLimitDialog(d, which); break;
            case 12: com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment.dismissPermissionDialog(d, which); break;
            case 13: com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment.onResultDialogConfirm(d, which); break;
            case 14: com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment.dismissUpdateVersionDialog(d, which); break;
            case 15: com.dorvotro.agristack.ui.main.fragment.dashboard.PerformSegmentFragment.dismissUpdateDialog(d, which); break;
            case 16: com.dorvotro.agristack.ui.main.fragment.dashboard.PerformSegmentFragment.dismissWarningDialog(d, which); break;
            case 17: com.dorvotro.agristack.ui.main.fragment.dashboard.PersonalDetailProfileFragment.onPermissionDialogDismiss(d, which); break;
            case 18: com.dorvotro.agristack.ui.main.fragment.dashboard.ProfileFragment.dismissPermissionDialog(d, which); break;
            case 19: com.dorvotro.agristack.ui.main.fragment.dashboard.ProfileFragment.dismissClearDataDialog(d, which); break;
            case 20: com.dorvotro.agristack.ui.main.fragment.dashboard.ProfileFragment.dismissLogoutDialog(d, which); break;
            case 21: com.dorvotro.agristack.ui.main.fragment.farmer.RaisedObjectionFragment.dismissDialog(d, which); break;
            case 22: com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropDetailsFragment.dismissDialog(d, which); break;
            case 23: com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyHarvestedAreadetails.dismissDialog(d, which); break;
            case 24: com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyMap.onWarningDialogCancel(d, which); break;
            case 25: com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyMap1.onAlertDialogClick(d, which); break;
            case 26: com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveySegmentMap.dismissAccuracyDialog(d, which); break;
            case 27: com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveySegmentMap.dismissWarningDialog(d, which); break;
            case 28: com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyTreesDetailsFragment.dismissDialog(d, which); break;
            // This branch catches every value outside 0 to 28, so a new handler needs its own case
            // number rather than this branch.
            default: com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyUtilizedAreaDetailsFragment.onNotPermissionNegative(d, which); break;
        }
    }
}
