/*
 * Receives results from Google Play services tasks and passes each result, with the stored Kotlin
 * Function1, to a static handler on one of several survey screens. It holds no fragment: the
 * handlers get only the raw result and the callback. The kind code, fixed at construction, picks
 * the handler.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class MapSuccessListener implements OnSuccessListener {
    // Selects which handler this shared listener forwards to.
    public final int kind;
    /**
     * Passed unchanged to whichever handler runs, alongside the task result.
     */
    public final Function1 callback;

    public MapSuccessListener(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        // Kinds 2 to 5 all go to CropSurveyMap1 handlers and kinds 6 and 7 to CropSurveySegmentMap
        // handlers. Inserting a case shifts nothing, but reusing a number sends results to the
        // wrong screen.
        switch (this.kind) {
            case 0:
                CropSurveyMap$selectedPlotVisible$1.onLastLocationSuccess(result, this.callback);
                return;
            case 1:
                CropSurveyAddPointOnMap.onLastLocationSuccess(result, this.callback);
                return;
            case 2:
                CropSurveyMap1.onLastLocationSuccess(result, this.callback);
                return;
            case 3:
                CropSurveyMap1.onCurrentLocationSuccess(result, this.callback);
                return;
            case 4:
                CropSurveyMap1.onLocationUpdateSuccess(result, this.callback);
                return;
            case 5:
                CropSurveyMap1.onStartLocationSuccess(result, this.callback);
                return;
            case 6:
                CropSurveySegmentMap.onLastLocationSuccess(result, this.callback);
                return;
            case 7:
                CropSurveySegmentMap.onCurrentLocationSuccess(result, this.callback);
                return;
            case 8:
                IOUploadedSurveyFragment.onTaskSuccess(result, this.callback);
                return;
            // Kind 9, or any value outside 0 to 8 such as -1, goes to the survey summary handler.
            default:
                SurveySummaryFragment.onTaskSuccess(result, this.callback);
                return;
        }
    }
}
