/*
 * Routes clicks from MultiSurveyConductFragment to its first or second option handler, chosen by
 * the selector fixed at construction.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class MultiSurveyConductClickListener implements View.OnClickListener {
    // Chooses which fragment handler the click is forwarded to
    public final int selector;
    public final MultiSurveyConductFragment fragment;

    public MultiSurveyConductClickListener(MultiSurveyConductFragment owner, int selector) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches option one; any other value, for example 1, reaches option two.
        switch (this.selector) {
            case 0:
                MultiSurveyConductFragment.onOptionOneClick(this.fragment, view);
                return;
            default:
                MultiSurveyConductFragment.onOptionTwoClick(this.fragment, view);
                return;
        }
    }
}
