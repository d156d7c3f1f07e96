/*
 * Shares one focus-change listener among several screens by keeping the target as an Object and
 * casting it according to the kind passed in. Kinds 0 to 2 forward the view and focus flag to
 * static handlers on the bank-detail, link-mobile-number and profile fragments.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;
import android.widget.EditText;

import com.dorvotro.agristack.ui.main.fragment.dashboard.ProfileFragment;
import com.google.android.material.datepicker.c_2;

public final class FocusDispatchListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                BankDetailFragment.showDropDownOnFocus((BankDetailFragment) this.target, view, hasFocus);
                return;
            case 1:
                LinkMobileNumberFragment.onFocusChanged((LinkMobileNumberFragment) this.target, view, hasFocus);
                return;
            case 2:
                ProfileFragment.onBankNameFocusChange((ProfileFragment) this.target, view, hasFocus);
                return;
            default:
                // The default case needs the target to be an EditText array, not a fragment. It
                // hands that array to c_2.a along with the view and the focus flag.
                c_2.a((EditText[]) this.target, view, hasFocus);
                return;
        }
    }
}
