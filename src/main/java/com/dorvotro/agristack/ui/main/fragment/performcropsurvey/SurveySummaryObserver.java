/*
 * Observes survey-summary data and passes each value, cast to its response type, to one of three
 * static SurveySummaryFragment handlers. Kinds 0 and 1 both take an AddCropSurveyResponse but go
 * to separate handlers. All other kinds take a TokenResponse.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.AddCropSurveyResponse;
import com.dorvotro.agristack.data.apimodel.TokenResponse;

public final class SurveySummaryObserver implements Observer {
    // Selects which fragment handler this shared observer forwards to.
    public final int kind;
    public final SurveySummaryFragment fragment;

    public SurveySummaryObserver(SurveySummaryFragment surveySummaryFragment, int kind) {
        this.kind = kind;
        this.fragment = surveySummaryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Because kinds 0 and 1 cast to the same type, swapping them compiles and runs without
        // error yet calls the wrong handler.
        switch (this.kind) {
            case 0:
                SurveySummaryFragment.onAddCropSurveyResponse(this.fragment, (AddCropSurveyResponse) value);
                return;
            case 1:
                SurveySummaryFragment.onAddCropSurveyResult(this.fragment, (AddCropSurveyResponse) value);
                return;
            // Kind 2, and any value outside 0 and 1, casts to TokenResponse, which throws if this
            // observer watches an add-survey result.
            default:
                SurveySummaryFragment.onTokenResponse(this.fragment, (TokenResponse) value);
                return;
        }
    }
}
