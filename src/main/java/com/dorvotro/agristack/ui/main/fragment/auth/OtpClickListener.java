/*
 * Sends each click to one of four OTPFragment actions, selected by the kind stored at
 * construction, and passes the clicked view along.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class OtpClickListener implements View.OnClickListener
{
    public final int kind;
    public final OTPFragment fragment;
    
    public OtpClickListener(final OTPFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final OTPFragment fragment = this.fragment;
        // Kind 0 means next, 1 back and 2 close. Any other value, not only 3, triggers resend.
        switch (kind) {
            default: {
                fragment.onResendClick(view);
                return;
            }
            case 2: {
                fragment.onCloseClick(view);
                return;
            }
            case 1: {
                fragment.onBackClick(view);
                return;
            }
            case 0: {
                fragment.onNextClick(view);
                return;
            }
        }
    }
}
