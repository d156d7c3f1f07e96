/*
 * Forwards touch events to one of two static CropDetailsFragment handlers, handing them the
 * screen's view binding rather than the fragment itself.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.view.MotionEvent;
import android.view.View;

import com.dorvotro.agristack.databinding.FragmentAddCropPerformSurveyBinding;

public final class CropDetailsTouchListener implements View.OnTouchListener {
    public final FragmentAddCropPerformSurveyBinding binding;
    // Chooses which fragment handler the touch is forwarded to
    public final int mId;

    public CropDetailsTouchListener(int i, FragmentAddCropPerformSurveyBinding binding) {
        this.mId = i;
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The handler's boolean is returned as-is, and Android treats true as the touch being
        // consumed, so the view's own onTouchEvent is skipped. 0 picks the spinner handler;
        // anything else picks the area-field handler.
        switch (this.mId) {
            case 0:
                return CropDetailsFragment.onSpinnerTouch(this.binding, view, motionEvent);
            default:
                return CropDetailsFragment.onAreaFieldTouch(this.binding, view, motionEvent);
        }
    }
}
