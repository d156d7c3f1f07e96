/*
 * Sends a click to DetailFragment.onPrimaryClick when the selector is 0 and to onSecondaryClick
 * for any other selector, passing the owning fragment and the clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {
    /**
     * Fixed per instance, so each button needs its own listener built with the right selector.
     */
    public final int selector;
    public final DetailFragment owner;

    public DetailClickListener(DetailFragment detailFragment, int i) {
        this.selector = i;
        this.owner = detailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        DetailFragment detailFragment = this.owner;
        switch (i) {
            case 0:
                DetailFragment.onPrimaryClick(detailFragment, view);
                return;
            default:
                DetailFragment.onSecondaryClick(detailFragment, view);
                return;
        }
    }
}
