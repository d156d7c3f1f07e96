/*
 * Receives media and capture results and hands each to a static PersonalDetailProfileFragment
 * handler chosen by kind.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import result.LauncherResult;
import result.ResultCallback2;

// Forwards a launcher result to the PersonalDetailProfileFragment handler selected by kind
public final class PersonalDetailResultCallback implements ResultCallback2 {
    public final int kind;
    public final PersonalDetailProfileFragment fragment;

    public PersonalDetailResultCallback(PersonalDetailProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        // The cast runs before the switch, so a result that is not a LauncherResult throws
        // ClassCastException whatever kind is set.
        LauncherResult launcherResult = (LauncherResult) result;
        switch (kind) {
            case 0:
                PersonalDetailProfileFragment.onMediaResult(fragment, launcherResult);
                break;
            default:
                PersonalDetailProfileFragment.onCaptureResult(fragment, launcherResult);
                break;
        }
    }
}
