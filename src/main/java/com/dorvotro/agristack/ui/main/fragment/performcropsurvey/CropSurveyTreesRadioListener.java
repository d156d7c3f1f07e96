/*
 * Passes every radio group change straight to a static handler and holds no fragment or state, so
 * one instance can be shared.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.widget.RadioGroup;

public final class CropSurveyTreesRadioListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        CropSurveyTreesDetailsFragment.ignoreRadioChange(radioGroup, i);
    }
}
