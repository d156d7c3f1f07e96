/*
 * Central click dispatcher for ProfileFragment: each button gets its own instance, and a selector
 * from 0 to 13 names the static handler to run, covering account actions, mobile and email
 * validation and OTP steps, section toggles, camera capture and edit mode. Every handler receives
 * the fragment and the clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.view.View;

public final class ProfileClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * A strong reference, so the fragment stays reachable for as long as this listener does.
     */
    public final ProfileFragment owner;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.selector = i;
        this.owner = profileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        ProfileFragment profileFragment = this.owner;
        // Selectors are positional, so inserting a case shifts the meaning of values existing
        // callers pass; any value outside 0 to 13, such as 14 or -1, falls to onValidateClick.
        switch (i) {
            case 0:
                ProfileFragment.onLogoutClick(profileFragment, view);
                return;
            case 1:
                ProfileFragment.onClearDataClick(profileFragment, view);
                return;
            case 2:
                ProfileFragment.onDeactivateClick(profileFragment, view);
                return;
            case 3:
                ProfileFragment.onBackClick(profileFragment, view);
                return;
            case 4:
                ProfileFragment.onMobileValidationClick(profileFragment, view);
                return;
            case 5:
                ProfileFragment.onEmailValidationClick(profileFragment, view);
                return;
            case 6:
                ProfileFragment.togglePersonalDetail(profileFragment, view);
                return;
            case 7:
                ProfileFragment.toggleBankDetail(profileFragment, view);
                return;
            case 8:
                ProfileFragment.onCameraClick(profileFragment, view);
                return;
            case 9:
                ProfileFragment.onEnableEditClick(profileFragment, view);
                return;
            case 10:
                ProfileFragment.onMobileVerifyClick(profileFragment, view);
                return;
            case 11:
                ProfileFragment.onEmailVerifyClick(profileFragment, view);
                return;
            case 12:
                ProfileFragment.onResendMobileOtpClick(profileFragment, view);
                return;
            case 13:
                ProfileFragment.onResendEmailOtpClick(profileFragment, view);
                return;
            default:
                ProfileFragment.onValidateClick(profileFragment, view);
                return;
        }
    }
}
