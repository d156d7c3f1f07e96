/*
 * Receives activity results for CropSurveyUtilizedAreaDetailsFragment and sends them, cast to the
 * expected type, to a permission handler or a capture handler.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class CropSurveyUtilizedAreaResultListener implements ActivityResultCallback {
    // Chooses which fragment handler the result is forwarded to
    public final int selector;
    public final CropSurveyUtilizedAreaDetailsFragment fragment;

    public CropSurveyUtilizedAreaResultListener(CropSurveyUtilizedAreaDetailsFragment owner, int selector) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Selector 0 casts the result to Map and every other value casts it to ActivityResult, so
        // the selector must match the contract of the launcher it was registered with.
        switch (this.selector) {
            case 0:
                CropSurveyUtilizedAreaDetailsFragment.handlePermissionResult(this.fragment, (Map) obj);
                return;
            default:
                CropSurveyUtilizedAreaDetailsFragment.onCaptureResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
