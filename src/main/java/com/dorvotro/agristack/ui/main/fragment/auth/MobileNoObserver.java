/*
 * Adapts one Observer class to two MobileNoFragment callbacks. The int fixed at construction
 * decides where every emitted value goes: 0 sends it to the OTP request handler, and any other
 * value sends it to the verification handler, cast to that handler's type.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.GetOTPResponse;
import com.dorvotro.agristack.data.apimodel.MobileVerificationResponse;

public final class MobileNoObserver implements Observer {
    public final int caseIndex;
    public final MobileNoFragment fragment;

    public MobileNoObserver(MobileNoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // caseIndex picks which fragment callback receives the value
    @Override
    public final void onChanged(Object data) {
        switch (caseIndex) {
            case 0:
                this.fragment.onRequestOtpResponse((GetOTPResponse) data);
                return;
            default:
                // Any caseIndex other than 0 ends up here, so a value of another type fails this
                // cast with ClassCastException.
                this.fragment.onVerificationResponse((MobileVerificationResponse) data);
                return;
        }
    }
}
