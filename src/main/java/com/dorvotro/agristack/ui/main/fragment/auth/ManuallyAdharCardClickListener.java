/*
 * Forwards clicks on the ManuallyAdharCard screen to the fragment, with the action chosen by kind.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class ManuallyAdharCardClickListener implements View.OnClickListener {
    public final int kind;
    public final ManuallyAdharCardFragment target;

    public ManuallyAdharCardClickListener(ManuallyAdharCardFragment manuallyAdharCardFragment, int kind) {
        this.kind = kind;
        this.target = manuallyAdharCardFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs validation, while kind 1 and any other value navigate up, so kinds 1 and 2
        // behave the same.
        switch (this.kind) {
            case 0:
                this.target.validation();
                return;
            case 1:
                this.target.navigateUp();
                return;
            default:
                this.target.navigateUp();
                return;
        }
    }
}
