/*
 * Sends clicks on the sign-up screen to one of two static handlers on the fragment: kind 0 to the
 * first action and every other kind to the second. Each handler receives the fragment and the
 * clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class SignUpClickListener implements View.OnClickListener {
    public final int kind;
    public final SignUpFragment target;

    public SignUpClickListener(SignUpFragment signUpFragment, int kind) {
        this.kind = kind;
        this.target = signUpFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SignUpFragment.onFirstActionClick(this.target, view);
                return;
            default:
                SignUpFragment.onSecondActionClick(this.target, view);
                return;
        }
    }
}
