package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

/**
 * Click router for the bank details screen: 0 completes registration, 1 goes back, and any other
 * kind cancels.
 */
public final class BankDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final BankDetailFragment target;

    public BankDetailClickListener(BankDetailFragment bankDetailFragment, int kind) {
        this.kind = kind;
        this.target = bankDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BankDetailFragment.onCompleteRegistrationClick(this.target, view);
                return;
            case 1:
                BankDetailFragment.onGoBackClick(this.target, view);
                return;
            default:
                BankDetailFragment.onCancelClick(this.target, view);
                return;
        }
    }
}
