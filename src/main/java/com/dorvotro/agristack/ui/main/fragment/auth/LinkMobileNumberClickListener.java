/*
 * Sends clicks from the link-mobile-number screen, including its OTP dialog, to static handlers on
 * the fragment. Each handler receives the fragment and the clicked view, and the kind fixed at
 * construction picks which one runs.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class LinkMobileNumberClickListener implements View.OnClickListener {
    public final int kind;
    public final LinkMobileNumberFragment target;

    public LinkMobileNumberClickListener(LinkMobileNumberFragment linkMobileNumberFragment, int kind) {
        this.kind = kind;
        this.target = linkMobileNumberFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 serve the OTP dialog (cancel, resend, verify). Kind 3 checks for
        // duplicates, 4 verifies the mobile number, 5 goes back, and 6 or any other value
        // refreshes.
        switch (this.kind) {
            case 0:
                LinkMobileNumberFragment.onOtpDialogCancelClicked(this.target, view);
                return;
            case 1:
                LinkMobileNumberFragment.onResendOtpClicked(this.target, view);
                return;
            case 2:
                LinkMobileNumberFragment.onOtpVerifyClicked(this.target, view);
                return;
            case 3:
                LinkMobileNumberFragment.onCheckDuplicateClicked(this.target, view);
                return;
            case 4:
                LinkMobileNumberFragment.onVerifyMobileClicked(this.target, view);
                return;
            case 5:
                LinkMobileNumberFragment.onBackClicked(this.target, view);
                return;
            default:
                LinkMobileNumberFragment.onRefreshClicked(this.target, view);
                return;
        }
    }
}
