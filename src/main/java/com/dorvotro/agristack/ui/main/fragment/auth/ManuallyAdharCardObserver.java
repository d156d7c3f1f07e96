/*
 * Passes LiveData results for the ManuallyAdharCard flow to instance methods on the fragment, with
 * the kind fixed at construction selecting the method. Kind 0 carries an OTP request result, and
 * kind 1 and every other kind carry an AadhaarVerificationResponse.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.AadhaarVerificationResponse;
import com.dorvotro.agristack.data.apimodel.GetOTPResponse;

public final class ManuallyAdharCardObserver implements Observer {
    public final int kind;
    public final ManuallyAdharCardFragment target;

    public ManuallyAdharCardObserver(ManuallyAdharCardFragment manuallyAdharCardFragment, int kind) {
        this.kind = kind;
        this.target = manuallyAdharCardFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        ManuallyAdharCardFragment manuallyAdharCardFragment = this.target;
        switch (kind) {
            case 0:
                manuallyAdharCardFragment.onOtpRequestResponse((GetOTPResponse) obj);
                return;
            case 1:
                // Kinds 1 and 2 share a response type. An exists-check stream registered with kind
                // 2 would still cast without error but reach the verification handler instead.
                manuallyAdharCardFragment.onAadhaarExistResponse((AadhaarVerificationResponse) obj);
                return;
            default:
                manuallyAdharCardFragment.onAadhaarVerificationResponse((AadhaarVerificationResponse) obj);
                return;
        }
    }
}
