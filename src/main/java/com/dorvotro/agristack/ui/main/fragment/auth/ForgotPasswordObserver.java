/*
 * Feeds LiveData results into the forgot-password fragment. Kind 0 handles the mobile-exists
 * check, and every other kind handles the forgot-password call result. The handlers are static and
 * take the fragment as their first argument, so this class keeps nothing beyond the kind and the
 * target.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.CheckMobileExistResponse;
import com.dorvotro.agristack.data.apimodel.ForgotPasswordApiResponse;

public final class ForgotPasswordObserver implements Observer {
    public final int kind;
    public final ForgotPasswordFragment target;

    public ForgotPasswordObserver(ForgotPasswordFragment forgotPasswordFragment, int kind) {
        this.kind = kind;
        this.target = forgotPasswordFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        ForgotPasswordFragment forgotPasswordFragment = this.target;
        switch (kind) {
            case 0:
                ForgotPasswordFragment.handleMobileExistResponse(forgotPasswordFragment, (CheckMobileExistResponse) obj);
                return;
            default:
                // The cast here expects a ForgotPasswordApiResponse; a null value passes it
                // unchanged to the handler.
                ForgotPasswordFragment.handleForgotPasswordResponse(forgotPasswordFragment, (ForgotPasswordApiResponse) obj);
                return;
        }
    }
}
