/*
 * Forwards activity results for CropSurveyVacantAreadetails to a capture handler or a permissions
 * handler after casting the raw result.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class CropSurveyVacantAreaResultListener implements ActivityResultCallback {
    // Chooses which fragment handler the result is forwarded to
    public final int selector;
    public final CropSurveyVacantAreadetails fragment;

    public CropSurveyVacantAreaResultListener(CropSurveyVacantAreadetails owner, int selector) {
        this.selector = selector;
        this.fragment = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The mapping is the reverse of the utilized-area listener: here 0 expects an
        // ActivityResult and any other selector expects a Map, and a mismatch throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                CropSurveyVacantAreadetails.onCaptureResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                CropSurveyVacantAreadetails.onPermissionsResult(this.fragment, (Map) obj);
                return;
        }
    }
}
