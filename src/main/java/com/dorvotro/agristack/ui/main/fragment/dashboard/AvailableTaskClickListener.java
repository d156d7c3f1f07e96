/*
 * Routes a click to one of two static handlers on AvailableTaskFragments, picked by the selector
 * fixed at construction, so one class can serve more than one button.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.view.View;

public final class AvailableTaskClickListener implements View.OnClickListener {
    public final int selector;
    public final AvailableTaskFragments owner;

    public AvailableTaskClickListener(AvailableTaskFragments availableTaskFragments, int i) {
        this.selector = i;
        this.owner = availableTaskFragments;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.selector;
        AvailableTaskFragments availableTaskFragments = this.owner;
        // Selector 0 goes to handleNextClick; every other value, not just 1, falls through to
        // handleBackClick.
        switch (i) {
            case 0:
                AvailableTaskFragments.handleNextClick(availableTaskFragments, view);
                return;
            default:
                AvailableTaskFragments.handleBackClick(availableTaskFragments, view);
                return;
        }
    }
}
