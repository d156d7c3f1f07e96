/*
 * Turns a click on the segment owner details screen into the fragment's validation call or its
 * navigateUp call, depending on the selector.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class SegmentOwnerDetailsClickListener implements View.OnClickListener {
    // Chooses which fragment handler the click is forwarded to
    public final int selector;
    public final SegmentOwnerDetailsFragment fragment;

    public SegmentOwnerDetailsClickListener(SegmentOwnerDetailsFragment owner, int selector) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; every selector except 0 navigates up.
        switch (this.selector) {
            case 0:
                this.fragment.validation();
                return;
            default:
                this.fragment.navigateUp();
                return;
        }
    }
}
