/*
 * One listener type for both buttons of ChnagePasswordFragment; the selector stored at
 * construction picks which static handler receives the fragment and the clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.view.View;

public final class ChangePasswordClickListener implements View.OnClickListener {
    public final int selector;
    public final ChnagePasswordFragment owner;

    public ChangePasswordClickListener(ChnagePasswordFragment chnagePasswordFragment, int i) {
        this.selector = i;
        this.owner = chnagePasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        ChnagePasswordFragment chnagePasswordFragment = this.owner;
        // Only selector 0 submits; every other value runs onCancelClick, so an unexpected selector
        // cancels rather than submits.
        switch (i) {
            case 0:
                ChnagePasswordFragment.onSubmitClick(chnagePasswordFragment, view);
                return;
            default:
                ChnagePasswordFragment.onCancelClick(chnagePasswordFragment, view);
                return;
        }
    }
}
