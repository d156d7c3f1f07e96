/*
 * Passes LiveData emissions to the email fragment's static handlers. The constructor's kind
 * chooses between the mobile-verification result (kind 0) and the OTP request result (any other
 * kind).
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.GetOTPResponse;
import com.dorvotro.agristack.data.apimodel.MobileVerificationResponse;

public final class EmailObserver implements Observer {
    public final int kind;
    public final EmailFragment target;

    public EmailObserver(EmailFragment emailFragment, int kind) {
        this.kind = kind;
        this.target = emailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        EmailFragment emailFragment = this.target;
        switch (kind) {
            case 0:
                // Each branch casts the raw Object to the type its handler needs, so the kind must
                // match the LiveData it observes.
                EmailFragment.onVerificationResponse(emailFragment, (MobileVerificationResponse) obj);
                return;
            default:
                EmailFragment.onOtpRequested(emailFragment, (GetOTPResponse) obj);
                return;
        }
    }
}
