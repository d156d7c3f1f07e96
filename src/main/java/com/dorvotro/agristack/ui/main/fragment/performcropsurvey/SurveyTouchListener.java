/*
 * Sends touch events on form fields to the static handler of either the harvested-area or the
 * vacant-area fragment, and returns that handler's result. The fragment is held as BaseFragment
 * and cast per kind.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.MotionEvent;
import android.view.View;

import com.dorvotro.agristack.ui.base.BaseFragment;

public final class SurveyTouchListener implements View.OnTouchListener {
    // Selects which fragment handler this shared listener forwards to.
    public final int kind;
    public final BaseFragment fragment;

    public SurveyTouchListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The returned boolean goes back to Android unchanged; true marks the touch as consumed,
        // so the view's own handling of the event is skipped.
        switch (this.kind) {
            case 0:
                return CropSurveyHarvestedAreadetails.onFieldTouch((CropSurveyHarvestedAreadetails) this.fragment, view, motionEvent);
            // Any kind except 0 casts to CropSurveyVacantAreadetails, so building it with another
            // fragment throws ClassCastException on the first touch.
            default:
                return CropSurveyVacantAreadetails.onFieldTouch((CropSurveyVacantAreadetails) this.fragment, view, motionEvent);
        }
    }
}
