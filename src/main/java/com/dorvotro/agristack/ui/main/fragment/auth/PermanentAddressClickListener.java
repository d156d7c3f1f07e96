/*
 * Maps clicks on the permanent-address screen to static handlers on the fragment, passing the
 * fragment and the clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class PermanentAddressClickListener implements View.OnClickListener {
    public final int kind;
    public final PermanentAddressFragment target;

    public PermanentAddressClickListener(PermanentAddressFragment permanentAddressFragment, int kind) {
        this.kind = kind;
        this.target = permanentAddressFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 moves to the next step, 1 goes back, and every other value, whether 2 or anything
        // else, cancels.
        switch (this.kind) {
            case 0:
                PermanentAddressFragment.onNextClicked(this.target, view);
                return;
            case 1:
                PermanentAddressFragment.onBackClicked(this.target, view);
                return;
            default:
                PermanentAddressFragment.onCancelClicked(this.target, view);
                return;
        }
    }
}
