/*
 * Routes each LiveData value to one of four ProfileFragment handlers, chosen by the selector: OTP
 * request, exception, profile update or deactivation response.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.BaseApiResponse;
import com.dorvotro.agristack.data.apimodel.GetOTPResponse;
import com.dorvotro.agristack.data.apimodel.LoginResponse;

public final class ProfileResponseObserver implements Observer {
    public final int selector;
    public final ProfileFragment owner;

    public ProfileResponseObserver(ProfileFragment profileFragment, int i) {
        this.selector = i;
        this.owner = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.selector;
        ProfileFragment profileFragment = this.owner;
        // Selector 1 and the default both cast to BaseApiResponse, so only the selector, not the
        // value's type, decides whether onExceptionResponse or onDeactivateResponse receives it;
        // any selector above 2 counts as deactivation.
        switch (i) {
            case 0:
                ProfileFragment.onOtpRequested(profileFragment, (GetOTPResponse) obj);
                return;
            case 1:
                ProfileFragment.onExceptionResponse(profileFragment, (BaseApiResponse) obj);
                return;
            case 2:
                ProfileFragment.onProfileUpdated(profileFragment, (LoginResponse) obj);
                return;
            default:
                ProfileFragment.onDeactivateResponse(profileFragment, (BaseApiResponse) obj);
                return;
        }
    }
}
