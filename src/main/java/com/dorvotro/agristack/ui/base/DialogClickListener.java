/*
 * Relays a dialog button press to one of two BaseFragment handlers, refresh or network issue,
 * passing the dialog and the pressed button's value unchanged.
 */
package com.dorvotro.agristack.ui.base;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog button handler of the fragment is invoked
    public final int handlerId;
    public final BaseFragment fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseFragment fragment = this.fragment;
        switch (this.handlerId) {
            case 0:
                BaseFragment.onRefreshDialogClick(fragment, dialogInterface, i);
                return;
            // Any id other than 0 selects the network issue handler.
            default:
                BaseFragment.onNetworkIssueClick(fragment, dialogInterface, i);
                return;
        }
    }

    /**
     * For example, (fragment, 0) makes every press on the dialog call onRefreshDialogClick.
     */
    public DialogClickListener(BaseFragment baseFragment, int i) {
        this.handlerId = i;
        this.fragment = baseFragment;
    }
}
