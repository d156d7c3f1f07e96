/*
 * Routes LiveData results observed on the splash screen to static handlers on the fragment, with
 * the constructor's kind choosing the response type and handler. Kind 0 is crop-survey
 * configuration, 1 is all plot data, and anything else is user plot status.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.AllPlotDataResponse;
import com.dorvotro.agristack.data.apimodel.ConfigResponse;
import com.dorvotro.agristack.data.apimodel.UsePlotStatusResponse;

public final class SplashObserver implements Observer {
    public final int kind;
    public final SplashFragment target;

    public SplashObserver(SplashFragment splashFragment, int kind) {
        this.kind = kind;
        this.target = splashFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        SplashFragment splashFragment = this.target;
        switch (kind) {
            case 0:
                // The cast assumes kind 0 observes a ConfigResponse stream; a null emission passes
                // through to the handler unchanged.
                SplashFragment.handleCropSurveyConfig(splashFragment, (ConfigResponse) obj);
                return;
            case 1:
                SplashFragment.handleAllPlotData(splashFragment, (AllPlotDataResponse) obj);
                return;
            default:
                SplashFragment.handleUserPlotStatus(splashFragment, (UsePlotStatusResponse) obj);
                return;
        }
    }
}
