/*
 * Sends clicks on a CropSurveySegmentMap screen to one of five static handlers: back, next,
 * current location, unable to survey or map type. Each handler gets the fragment and the clicked
 * view, and the kind is set once in the constructor.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.View;

public final class SegmentMapClickListener implements View.OnClickListener {
    // Selects which handler this shared listener forwards to.
    public final int kind;
    public final CropSurveySegmentMap fragment;

    public SegmentMapClickListener(CropSurveySegmentMap cropSurveySegmentMap, int kind) {
        this.kind = kind;
        this.fragment = cropSurveySegmentMap;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CropSurveySegmentMap.onBackClick(this.fragment, view);
                return;
            case 1:
                CropSurveySegmentMap.onNextClick(this.fragment, view);
                return;
            case 2:
                CropSurveySegmentMap.onCurrentLocationClick(this.fragment, view);
                return;
            case 3:
                CropSurveySegmentMap.onUnableToSurveyClick(this.fragment, view);
                return;
            // Kind 4, and any value outside 0 to 3 such as 10, toggles through the map-type
            // handler.
            default:
                CropSurveySegmentMap.onMapTypeClick(this.fragment, view);
                return;
        }
    }
}
