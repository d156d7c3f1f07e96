/*
 * Routes clicks on the mobile-number screen to static handlers on the fragment, using the
 * constructor's kind: 0 for next, 1 for back, and any other value for cancel. Each handler
 * receives the fragment and the clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class MobileNoClickListener implements View.OnClickListener {
    public final int kind;
    public final MobileNoFragment target;

    public MobileNoClickListener(MobileNoFragment mobileNoFragment, int kind) {
        this.kind = kind;
        this.target = mobileNoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MobileNoFragment.onNextClick(this.target, view);
                return;
            case 1:
                MobileNoFragment.onBackClick(this.target, view);
                return;
            default:
                MobileNoFragment.onCancelClick(this.target, view);
                return;
        }
    }
}
