/*
 * Connects a Play services Task success result to a Kotlin one-argument function. Each instance
 * pairs a handler id with the callback. On success, the id picks a static helper on one of several
 * fragment classes, which receives the raw result together with the callback. The result travels
 * as Object, so any type checking is left to the helper. No fragment instance is held here, only
 * the function.
 */
package com.dorvotro.agristack.ui.base;

import com.dorvotro.agristack.ui.main.fragment.auth.LogInFragment;
import com.dorvotro.agristack.ui.main.fragment.auth.SplashFragment;
import com.dorvotro.agristack.ui.main.fragment.dashboard.AvailableTaskFragments;
import com.dorvotro.agristack.ui.main.fragment.dashboard.HomeDashBoardFragment;
import com.dorvotro.agristack.ui.main.fragment.dashboard.MyTaskFragment;
import com.dorvotro.agristack.ui.main.fragment.dashboard.SyncDataFragment;
import com.dorvotro.agristack.ui.main.fragment.farmer.FirstSurveyFragment;
import com.dorvotro.agristack.ui.main.fragment.farmer.SecondSurveyFragment;
import com.dorvotro.agristack.ui.main.fragment.farmer.VerifiedFragment;
import com.dorvotro.agristack.ui.main.fragment.mytask.AddPointOnMapFragment;
import com.dorvotro.agristack.ui.main.fragment.mytask.MyTaskMapFragment;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackListener implements OnSuccessListener {
    // Selects which fragment helper forwards the result to the callback
    public final int handlerId;
    /**
     * Function passed through to the selected helper; this class never calls it itself.
     */
    public final Function1 callback;

    /**
     * Id first, then callback. For example, (4, fn) sends the result and fn to
     * SplashFragment.invokeTokenCallback.
     */
    public SuccessCallbackListener(int i, Function1 function1) {
        this.handlerId = i;
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // BaseFragment, LogInFragment, SplashFragment and MyTaskFragment each own two adjacent
        // ids. The id alone, not the fragment, decides which of their helpers runs.
        switch (this.handlerId) {
            case 0:
                BaseFragment.invokeSetPlayIntegrityCallback(obj, this.callback);
                return;
            case 1:
                BaseFragment.invokeAlertMessageCallback(obj, this.callback);
                return;
            case 2:
                LogInFragment.dispatchBankCallback(obj, this.callback);
                return;
            case 3:
                LogInFragment.dispatchIntegrityCallback(obj, this.callback);
                return;
            case 4:
                SplashFragment.invokeTokenCallback(obj, this.callback);
                return;
            case 5:
                SplashFragment.invokeInitCallback(obj, this.callback);
                return;
            case 6:
                AvailableTaskFragments.dispatchLocationResult(obj, this.callback);
                return;
            case 7:
                HomeDashBoardFragment.invokeCallback(obj, this.callback);
                return;
            case 8:
                MyTaskFragment.invokeMapCallback(obj, this.callback);
                return;
            case 9:
                MyTaskFragment.invokeTokenCallback(obj, this.callback);
                return;
            case 10:
                SyncDataFragment.invokeCallback(obj, this.callback);
                return;
            case 11:
                FirstSurveyFragment.forwardSetUpMapCallback(obj, this.callback);
                return;
            case 12:
                SecondSurveyFragment.invokeCallback(obj, this.callback);
                return;
            case 13:
                VerifiedFragment.invokeCallback(obj, this.callback);
                return;
            case 14:
                AddPointOnMapFragment.invokeCallback(obj, this.callback);
                return;
            // Every id above 14, or below 0, goes to MyTaskMapFragment.
            default:
                MyTaskMapFragment.invokeCallback(obj, this.callback);
                return;
        }
    }
}
