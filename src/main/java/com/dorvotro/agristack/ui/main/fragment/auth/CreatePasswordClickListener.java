/*
 * Dispatches clicks on the create-password screen to static handlers on the fragment, passing the
 * fragment and the clicked view, with the constructor's kind choosing the handler.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class CreatePasswordClickListener implements View.OnClickListener {
    public final int kind;
    public final CreatePasswordFragment target;

    public CreatePasswordClickListener(CreatePasswordFragment createPasswordFragment, int kind) {
        this.kind = kind;
        this.target = createPasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 cover next, back and cancel, and kinds 3 and 4 show and hide the password.
        // Kind 5 shows the confirm field, and 6 or any unlisted value hides it.
        switch (this.kind) {
            case 0:
                CreatePasswordFragment.handleNextClick(this.target, view);
                return;
            case 1:
                CreatePasswordFragment.handleBackClick(this.target, view);
                return;
            case 2:
                CreatePasswordFragment.handleCancelClick(this.target, view);
                return;
            case 3:
                CreatePasswordFragment.showPassword(this.target, view);
                return;
            case 4:
                CreatePasswordFragment.hidePassword(this.target, view);
                return;
            case 5:
                CreatePasswordFragment.showConfirmPassword(this.target, view);
                return;
            default:
                CreatePasswordFragment.hideConfirmPassword(this.target, view);
                return;
        }
    }
}
