/*
 * Routes clicks from several views of NameFragment through one listener class. The int fixed at
 * construction picks the handler: 0 runs the next handler, 1 runs the back handler, and any other
 * value runs the cancel handler, each given the fragment and the clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class NameClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final NameFragment fragment;

    public NameClickListener(NameFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // caseIndex picks which fragment click handler runs
    @Override
    public final void onClick(View v) {
        switch (caseIndex) {
            case 0:
                NameFragment.onNextClick(this.fragment, v);
                return;
            case 1:
                NameFragment.onBackClick(this.fragment, v);
                return;
            default:
                NameFragment.onCancelClick(this.fragment, v);
                return;
        }
    }
}
