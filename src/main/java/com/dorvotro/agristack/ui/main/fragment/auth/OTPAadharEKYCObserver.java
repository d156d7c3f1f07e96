/*
 * Adapts one Observer class to two OTPAadharEKYCFragment callbacks, which are static methods
 * taking the fragment explicitly. The int fixed at construction routes each value: 0 goes to the
 * OTP validation result handler, and anything else goes to the resend result handler.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.GetEKYCDataValidateOTPModel;
import com.dorvotro.agristack.data.apimodel.RequestEkycOtpModel;

public final class OTPAadharEKYCObserver implements Observer {
    public final int caseIndex;
    public final OTPAadharEKYCFragment fragment;

    public OTPAadharEKYCObserver(OTPAadharEKYCFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // caseIndex picks which fragment callback receives the value
    @Override
    public final void onChanged(Object data) {
        switch (caseIndex) {
            case 0:
                OTPAadharEKYCFragment.onValidateOtpResult(this.fragment, (GetEKYCDataValidateOTPModel) data);
                return;
            default:
                // Every caseIndex other than 0 reaches this branch, so an observer built with the
                // wrong index fails this cast with ClassCastException.
                OTPAadharEKYCFragment.onResendOtpResult(this.fragment, (RequestEkycOtpModel) data);
                return;
        }
    }
}
