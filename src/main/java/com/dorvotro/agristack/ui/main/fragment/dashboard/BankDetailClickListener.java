/*
 * Dispatches clicks for BankDetailProfileFragment: the selector chosen at construction decides
 * whether a click goes to the back, submit or edit handler, each a static method that receives the
 * fragment and the clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.view.View;

public final class BankDetailClickListener implements View.OnClickListener {
    public final int selector;
    public final BankDetailProfileFragment owner;

    public BankDetailClickListener(BankDetailProfileFragment bankDetailProfileFragment, int i) {
        this.selector = i;
        this.owner = bankDetailProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        BankDetailProfileFragment bankDetailProfileFragment = this.owner;
        // Selectors 0 and 1 are back and submit; any other value, including negatives, reaches
        // onEditClick.
        switch (i) {
            case 0:
                BankDetailProfileFragment.onBackClick(bankDetailProfileFragment, view);
                return;
            case 1:
                BankDetailProfileFragment.onSubmitClick(bankDetailProfileFragment, view);
                return;
            default:
                BankDetailProfileFragment.onEditClick(bankDetailProfileFragment, view);
                return;
        }
    }
}
