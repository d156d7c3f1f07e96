/*
 * Maps clicks on the forgot-password screen to the fragment, using the kind from the constructor.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final ForgotPasswordFragment target;

    public ForgotPasswordClickListener(ForgotPasswordFragment forgotPasswordFragment, int kind) {
        this.kind = kind;
        this.target = forgotPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        // Unlike BankDetailClickListener and EmailClickListener, kind 0 here navigates up and
        // every other kind runs validation.
        switch (this.kind) {
            case 0:
                this.target.navigateUp();
                return;
            default:
                this.target.validation();
                return;
        }
    }
}
