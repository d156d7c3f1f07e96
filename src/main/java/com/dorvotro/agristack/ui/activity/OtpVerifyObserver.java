/*
 * Delivers LiveData values to one of five screen handlers: one on the language selection activity
 * and four on fragments. The handler is chosen by an id fixed at construction. onChanged casts
 * both the owner and the emitted value to the types that handler expects. The id must therefore
 * agree with both the owner passed in and the kind of LiveData observed, or a ClassCastException
 * is thrown when a value arrives.
 */
package com.dorvotro.agristack.ui.activity;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.BaseApiResponse;
import com.dorvotro.agristack.data.apimodel.SurveyorAvailabilityResponse;
import com.dorvotro.agristack.data.apimodel.TokenResponse;
import com.dorvotro.agristack.data.apimodel.VerifyOTPResponse;
import com.dorvotro.agristack.ui.main.fragment.auth.OTPFragment;
import com.dorvotro.agristack.ui.main.fragment.dashboard.ChnagePasswordFragment;
import com.dorvotro.agristack.ui.main.fragment.dashboard.DetailFragment;
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment;
import com.dorvotro.agristack.utils.Resource;

public final class OtpVerifyObserver implements Observer {
    // Selects which owner's handler receives the value
    public final int handlerId;
    /**
     * Screen that receives the value; held as Object so one class can serve unrelated owners.
     */
    public final Object owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object owner = this.owner;
        switch (this.handlerId) {
            case 0:
                // Only this case receives the value as a Resource wrapper rather than a bare
                // response model.
                LanguageSelectionActivity.onLanguagesLoaded((LanguageSelectionActivity) owner, (Resource) obj);
                return;
            case 1:
                OTPFragment.onOtpVerified((OTPFragment) owner, (VerifyOTPResponse) obj);
                return;
            case 2:
                ChnagePasswordFragment.onValidationResponse((ChnagePasswordFragment) owner, (BaseApiResponse) obj);
                return;
            case 3:
                DetailFragment.onAvailabilityResponse((DetailFragment) owner, (SurveyorAvailabilityResponse) obj);
                return;
            // Ids outside 0 to 3 all land here, expecting a TokenResponse value and a
            // MyTaskFragment owner.
            default:
                MyTaskFragment.handleTokenResponse((MyTaskFragment) owner, (TokenResponse) obj);
                return;
        }
    }

    /**
     * Owner comes first, then the id. For example, (fragment, 1) routes each emitted
     * VerifyOTPResponse to OTPFragment.onOtpVerified.
     */
    public OtpVerifyObserver(Object obj, int i) {
        this.handlerId = i;
        this.owner = obj;
    }
}
