/*
 * Observes values for a CropSurveySegmentMap and passes each one to the fragment's instance
 * handler for either the add-segments response or the downloaded segment list. The kind code fixed
 * at construction picks the handler.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyResponse;
import com.dorvotro.agristack.data.apimodel.SegmentBySurveyResponse;

public final class SegmentMapObserver implements Observer {
    // Selects which handler this shared observer forwards to.
    public final int kind;
    public final CropSurveySegmentMap fragment;

    public SegmentMapObserver(CropSurveySegmentMap cropSurveySegmentMap, int kind) {
        this.kind = kind;
        this.fragment = cropSurveySegmentMap;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Each value is cast to the response type of its kind. An observer registered on data of
        // the other type throws ClassCastException when it gets its first value.
        switch (this.kind) {
            case 0:
                this.fragment.onAddSegmentsResponse((MarkUnableToSurveyResponse) value);
                return;
            default:
                this.fragment.onDownloadSegmentResponse((SegmentBySurveyResponse) value);
                return;
        }
    }
}
