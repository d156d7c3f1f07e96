/*
 * Back navigation and three search controls of PerformSegmentFragment share this listener. The
 * value of kind is bound once, and each click calls the matching static handler with the fragment
 * and the clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.view.View;

// Forwards a view click to the PerformSegmentFragment handler selected by kind
public final class PerformSegmentClickListener implements View.OnClickListener {
    public final int kind;
    public final PerformSegmentFragment fragment;

    public PerformSegmentClickListener(PerformSegmentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PerformSegmentFragment.onBackClick(fragment, view);
                break;
            case 1:
                PerformSegmentFragment.onSearchClick(fragment, view);
                break;
            case 2:
                PerformSegmentFragment.onSearchOkClick(fragment, view);
                break;
            // Kind 3 and any unlisted value clear the search, so an out-of-range kind acts as the
            // clear button.
            default:
                PerformSegmentFragment.onSearchClearClick(fragment, view);
                break;
        }
    }
}
