/*
 * Routes clicks on the login screen to static handlers on the fragment, using the kind set at
 * construction. Each handler gets the fragment and the clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

public final class LogInClickListener implements View.OnClickListener {
    public final int kind;
    public final LogInFragment target;

    public LogInClickListener(LogInFragment logInFragment, int kind) {
        this.kind = kind;
        this.target = logInFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens device configuration, 1 continues, 2 joins, and 3 starts the
        // forgot-password flow. Kind 4 shows the password, and 5 or any other value masks it
        // again.
        switch (this.kind) {
            case 0:
                LogInFragment.onDeviceConfigClick(this.target, view);
                return;
            case 1:
                LogInFragment.onContinueClick(this.target, view);
                return;
            case 2:
                LogInFragment.onJoinClick(this.target, view);
                return;
            case 3:
                LogInFragment.onForgotPasswordClick(this.target, view);
                return;
            case 4:
                LogInFragment.onShowPasswordClick(this.target, view);
                return;
            default:
                LogInFragment.onMaskPasswordClick(this.target, view);
                return;
        }
    }
}
