/*
 * Forwards a click to one of the bank-detail fragment's actions, chosen by the kind fixed at
 * construction, so one class can serve several buttons.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class BankDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final BankDetailFragment target;

    public BankDetailClickListener(BankDetailFragment bankDetailFragment, int kind) {
        this.kind = kind;
        this.target = bankDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs validation, while kind 1 and any other value, including negatives, navigate
        // up.
        switch (this.kind) {
            case 0:
                this.target.validation();
                return;
            case 1:
                this.target.navigateUp();
                return;
            default:
                this.target.navigateUp();
                return;
        }
    }
}
