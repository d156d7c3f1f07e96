/*
 * Dispatches LiveData emissions to static response handlers on three different fragments, chosen
 * by the kind given at construction. No fragment instance is kept, so each handler is reached
 * through its class alone.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.ConfigResponse;
import com.dorvotro.agristack.data.apimodel.GetOTPResponse;
import com.dorvotro.agristack.ui.main.fragment.dashboard.HomeDashBoardFragment;

public final class FragmentResponseObserver implements Observer
{
    public final int kind;
    
    public FragmentResponseObserver(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final void onChanged(final Object o) {
        // Kind 0 expects a GetOTPResponse and kind 1 a ConfigResponse for the splash screen. Any
        // other kind treats the value as a ConfigResponse for the dashboard.
        switch (this.kind) {
            default: {
                HomeDashBoardFragment.onCropSurveyConfigResponse((ConfigResponse)o);
                return;
            }
            case 1: {
                SplashFragment.handleConfigResponse((ConfigResponse)o);
                return;
            }
            case 0: {
                OTPFragment.onOtpRequested((GetOTPResponse)o);
                return;
            }
        }
    }
}
