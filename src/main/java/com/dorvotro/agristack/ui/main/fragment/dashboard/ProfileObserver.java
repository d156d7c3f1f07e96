/*
 * Observes verification results for ProfileFragment and forwards each value, together with a
 * string captured at construction, to the OTP, mobile or email result handler chosen by the
 * selector.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.MobileVerificationResponse;
import com.dorvotro.agristack.data.apimodel.VerifyOTPResponse;

public final class ProfileObserver implements Observer {
    public final int selector;
    public final ProfileFragment owner;
    /**
     * Captured once; the same string goes to whichever handler runs, though onOtpVerified takes it
     * as its first argument while the other two take it second.
     */
    public final String mobile;

    public ProfileObserver(ProfileFragment profileFragment, String str, int i) {
        this.selector = i;
        this.owner = profileFragment;
        this.mobile = str;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.selector;
        ProfileFragment profileFragment = this.owner;
        String str = this.mobile;
        switch (i) {
            case 0:
                ProfileFragment.onOtpVerified(str, profileFragment, (VerifyOTPResponse) obj);
                return;
            case 1:
                ProfileFragment.onMobileVerificationResult(profileFragment, str, (MobileVerificationResponse) obj);
                return;
            default:
                ProfileFragment.onEmailVerificationResult(profileFragment, str, (MobileVerificationResponse) obj);
                return;
        }
    }

    /**
     * The two-argument form fixes the selector at 0, so observers built this way always route to
     * onOtpVerified.
     */
    public ProfileObserver(String str, ProfileFragment profileFragment) {
        this.selector = 0;
        this.mobile = str;
        this.owner = profileFragment;
    }
}
