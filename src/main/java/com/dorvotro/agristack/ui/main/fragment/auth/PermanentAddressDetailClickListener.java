/*
 * Binds a view of PermanentAddressDetailFragment either to its validation step or to upward
 * navigation, chosen by the kind given at construction.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class PermanentAddressDetailClickListener implements View.OnClickListener
{
    public final int kind;
    public final PermanentAddressDetailFragment fragment;
    
    public PermanentAddressDetailClickListener(final PermanentAddressDetailFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final PermanentAddressDetailFragment fragment = this.fragment;
        // Only kind 1 runs validation; kind 0 and every other value call navigateUp.
        switch (kind) {
            default: {
                fragment.navigateUp();
                return;
            }
            case 1: {
                fragment.validation();
                return;
            }
            case 0: {
                fragment.navigateUp();
                return;
            }
        }
    }
}
