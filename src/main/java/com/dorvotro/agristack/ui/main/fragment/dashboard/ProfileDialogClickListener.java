/*
 * Dialog button listener for ProfileFragment that passes the dialog and the pressed button's index
 * straight through to a static handler.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.content.DialogInterface;

public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int selector;
    public final ProfileFragment owner;

    public ProfileDialogClickListener(ProfileFragment profileFragment, int i) {
        this.selector = i;
        this.owner = profileFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.selector;
        ProfileFragment profileFragment = this.owner;
        // Selector 0 reaches onCameraPermissionRetry and any other selector reaches
        // onLogoutConfirmed; the selector is separate from the int argument, which is the dialog's
        // button index and is only forwarded.
        switch (i2) {
            case 0:
                ProfileFragment.onCameraPermissionRetry(profileFragment, dialogInterface, i);
                return;
            default:
                ProfileFragment.onLogoutConfirmed(profileFragment, dialogInterface, i);
                return;
        }
    }
}
