/*
 * Connects the c.c_2 interface to VerifiedFragment: a casts its object to b_2 and passes it, with
 * the fragment, to onLocationSettingResult for selector 0 or to onResolutionResult for any other
 * selector.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import c.b_2;

public final class VerifiedResultListener implements c.c_2 {
    public final int selector;
    public final VerifiedFragment fragment;

    public VerifiedResultListener(VerifiedFragment verifiedFragment, int selector) {
        this.selector = selector;
        this.fragment = verifiedFragment;
    }

    @Override
    public final void a(Object obj) {
        int selector = this.selector;
        VerifiedFragment verifiedFragment = this.fragment;
        // The cast runs before dispatch, so a wrong type throws ClassCastException and neither
        // handler is invoked.
        b_2 result = (b_2) obj;
        switch (selector) {
            case 0:
                VerifiedFragment.onLocationSettingResult(verifiedFragment, result);
                return;
            default:
                VerifiedFragment.onResolutionResult(verifiedFragment, result);
                return;
        }
    }
}
