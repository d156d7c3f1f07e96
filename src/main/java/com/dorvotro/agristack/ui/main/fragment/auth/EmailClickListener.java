/*
 * Routes clicks on the email screen to the fragment, with the handler chosen by the kind set at
 * construction.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class EmailClickListener implements View.OnClickListener {
    public final int kind;
    public final EmailFragment target;

    public EmailClickListener(EmailFragment emailFragment, int kind) {
        this.kind = kind;
        this.target = emailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 validates the input. Kind 1 and any other value both navigate to the
        // ManuallyAdharCard destination, using a freshly built directions action from
        // EmailFragmentDirections.
        switch (this.kind) {
            case 0:
                this.target.validation();
                return;
            case 1:
                this.target.navigateTo(EmailFragmentDirections.actionEmailFragmentToManuallyAdharCardFragment());
                return;
            default:
                this.target.navigateTo(EmailFragmentDirections.actionEmailFragmentToManuallyAdharCardFragment());
                return;
        }
    }
}
