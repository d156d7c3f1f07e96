/*
 * Dispatches clicks on the farmer login screen: selector 0 runs the fragment's validation, and any
 * other selector navigates along the generated action to the OTP sign-in fragment.
 */
package com.dorvotro.agristack.ui.main.fragment.farmer;

import android.view.View;

public final class FarmerLoginClickListener implements View.OnClickListener {
    public final int selector;
    public final FarmerLoginFrament fragment;

    public FarmerLoginClickListener(FarmerLoginFrament farmerLoginFrament, int selector) {
        this.selector = selector;
        this.fragment = farmerLoginFrament;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        FarmerLoginFrament farmerLoginFrament = this.fragment;
        // Every value other than 0 reaches the navigation branch, so a third button would need its
        // own case before default.
        switch (selector) {
            case 0:
                farmerLoginFrament.validation();
                return;
            default:
                farmerLoginFrament.navigateTo(FarmerLoginFramentDirections.actionFarmerLoginFramentToFarmerSignInOtpFragment());
                return;
        }
    }
}
