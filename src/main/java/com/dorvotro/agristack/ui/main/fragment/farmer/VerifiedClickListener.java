/*
 * Sends clicks on VerifiedFragment's views to its static handlers along with the fragment and the
 * clicked view: selector 0 reaches onSurveyGeomClick and any other value reaches
 * onActualGeomClick.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import android.view.View;

public final class VerifiedClickListener implements View.OnClickListener {
    public final int selector;
    public final VerifiedFragment fragment;

    public VerifiedClickListener(VerifiedFragment verifiedFragment, int selector) {
        this.selector = selector;
        this.fragment = verifiedFragment;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        VerifiedFragment verifiedFragment = this.fragment;
        // Only 0 is matched explicitly; every other selector lands in the default branch.
        switch (selector) {
            case 0:
                VerifiedFragment.onSurveyGeomClick(verifiedFragment, view);
                return;
            default:
                VerifiedFragment.onActualGeomClick(verifiedFragment, view);
                return;
        }
    }
}
