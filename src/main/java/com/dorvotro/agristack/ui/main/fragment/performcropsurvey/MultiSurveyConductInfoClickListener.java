/*
 * Routes clicks from MultiSurveyConductInfoFragment to one of its two option handlers according to
 * the stored selector.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class MultiSurveyConductInfoClickListener implements View.OnClickListener {
    // Chooses which fragment handler the click is forwarded to
    public final int selector;
    public final MultiSurveyConductInfoFragment fragment;

    public MultiSurveyConductInfoClickListener(MultiSurveyConductInfoFragment owner, int selector) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onClick(View view) {
        // The numbering is crossed here: selector 0 runs the option-two handler and any other
        // value runs the option-one handler, so keep that in mind when wiring buttons.
        switch (this.selector) {
            case 0:
                MultiSurveyConductInfoFragment.onInfoOptionTwoClick(this.fragment, view);
                return;
            default:
                MultiSurveyConductInfoFragment.onInfoOptionOneClick(this.fragment, view);
                return;
        }
    }
}
