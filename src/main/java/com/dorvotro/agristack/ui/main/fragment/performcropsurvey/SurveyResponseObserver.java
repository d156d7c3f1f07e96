/*
 * Observes survey API responses for two kinds of target. Kind 0 gives a MarkUnableToSurveyResponse
 * to a CropSurveyMap handler together with a Dialog. Every other kind gives a
 * SegmentBySurveyResponse to a SegmentOwnerDetailsFragment handler.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyResponse;
import com.dorvotro.agristack.data.apimodel.SegmentBySurveyResponse;

public final class SurveyResponseObserver implements Observer {
    // Selects which handler this shared observer forwards to.
    public final int kind;
    /**
     * Typed with a broad listener interface so that one field can hold either the Dialog used by
     * kind 0 or the fragment used by the others. Each case casts it back, and a mismatched pair
     * fails with ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    public SurveyResponseObserver(View.OnCreateContextMenuListener onCreateContextMenuListener, int kind) {
        this.kind = kind;
        this.target = onCreateContextMenuListener;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                CropSurveyMap.onMarkUnableToSurveyResponse((Dialog) this.target, (MarkUnableToSurveyResponse) value);
                return;
            default:
                SegmentOwnerDetailsFragment.onSegmentBySurveyResponse((SegmentOwnerDetailsFragment) this.target, (SegmentBySurveyResponse) value);
                return;
        }
    }
}
