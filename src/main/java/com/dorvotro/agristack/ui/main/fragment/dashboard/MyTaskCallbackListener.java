/*
 * One class plays three callback roles for MyTaskFragment. A task failure and a map polygon click
 * each go to a single fixed handler whatever kind holds; only launcher results consult kind. This
 * lets one instance serve both as a failure listener and as a polygon click listener.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.tasks.OnFailureListener;

import result.LauncherResult;
import result.ResultCallback2;

// Forwards task failures, polygon clicks and launcher results to MyTaskFragment
public final class MyTaskCallbackListener implements OnFailureListener, GoogleMap.OnPolygonClickListener, ResultCallback2 {
    public final int kind;
    public final MyTaskFragment fragment;

    public MyTaskCallbackListener(MyTaskFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Exception e) { MyTaskFragment.onTokenError(fragment, e); }

    @Override
    public final void onPolygonClick(Polygon p) { MyTaskFragment.onPolygonClick(fragment, p); }

    @Override
    public final void onResult(Object result) {
        switch (kind) {
            case 2: MyTaskFragment.onCaptureForApprovalResult(fragment, (LauncherResult) result); break;
            case 3: MyTaskFragment.onSpoofCheckResult(fragment, (LauncherResult) result); break;
            case 4: MyTaskFragment.onFaceVerificationResult(fragment, (Intent) result); break;
            default: MyTaskFragment.onCaptureImageAuth(fragment, (LauncherResult) result); break;
        }
    }
}
