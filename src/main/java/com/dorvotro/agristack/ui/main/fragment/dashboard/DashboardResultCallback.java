/*
 * Activity-result callbacks for the home dashboard pass through here. The value of kind picks one
 * of four static fragment handlers and decides how the untyped result is cast. Kinds 0 to 2 expect
 * a LauncherResult.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.content.Intent;

import result.LauncherResult;
import result.ResultCallback2;

// Forwards a launcher result to the HomeDashBoardFragment handler selected by kind
public final class DashboardResultCallback implements ResultCallback2 {
    public final int kind;
    public final HomeDashBoardFragment fragment;

    public DashboardResultCallback(HomeDashBoardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 0:
                HomeDashBoardFragment.onCaptureImageAuthResult(fragment, (LauncherResult) result);
                break;
            case 1:
                HomeDashBoardFragment.onPermissionSettingsResult(fragment, (LauncherResult) result);
                break;
            case 2:
                HomeDashBoardFragment.onCaptureForApprovalResult(fragment, (LauncherResult) result);
                break;
            // Kind 3 and any unlisted value expect a raw Intent rather than a LauncherResult, so
            // such an instance must receive Intent results.
            default:
                HomeDashBoardFragment.onFaceVerificationResult(fragment, (Intent) result);
                break;
        }
    }
}
