/*
 * Delivers activity results to IOUploadedSurveyFragment, casting them to ActivityResult for either
 * the permission-settings handler or the resolution handler.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class IOUploadedSurveyResultListener implements ActivityResultCallback {
    // Chooses which fragment handler the result is forwarded to
    public final int selector;
    public final IOUploadedSurveyFragment fragment;

    public IOUploadedSurveyResultListener(IOUploadedSurveyFragment owner, int selector) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Both branches cast to ActivityResult, so unlike the sibling result listeners no selector
        // here receives a Map. 0 picks the settings handler and any other value picks the
        // resolution handler.
        switch (this.selector) {
            case 0:
                IOUploadedSurveyFragment.onPermissionSettingResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                IOUploadedSurveyFragment.onResolutionResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
