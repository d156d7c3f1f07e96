/*
 * Lets one listener class handle radio-group changes for seven survey fragments, forwarding the
 * group and the checked id to each fragment's static handler. The fragment is stored as
 * BaseFragment and cast to its concrete type only when a change arrives.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import android.widget.RadioGroup;

import com.dorvotro.agristack.ui.base.BaseFragment;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which fragment handler this shared listener forwards to.
    public final int kind;
    /**
     * Must really be the fragment class that matches kind. A mismatch is not caught when the
     * listener is built; it only shows as a ClassCastException on the first check change.
     */
    public final BaseFragment fragment;

    public RadioCheckedListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Each case pairs a kind with exactly one fragment class: 0 harvested area, 1 segment map,
        // 2 trees, 3 utilized area, 4 vacant area, 5 disaster survey. All other values fall to the
        // multi-survey case.
        switch (this.kind) {
            case 0:
                CropSurveyHarvestedAreadetails.onRadioCheckedChanged((CropSurveyHarvestedAreadetails) this.fragment, radioGroup, checkedId);
                return;
            case 1:
                CropSurveySegmentMap.onRadioCheckedChanged((CropSurveySegmentMap) this.fragment, radioGroup, checkedId);
                return;
            case 2:
                CropSurveyTreesDetailsFragment.onRadioCheckedChanged((CropSurveyTreesDetailsFragment) this.fragment, radioGroup, checkedId);
                return;
            case 3:
                CropSurveyUtilizedAreaDetailsFragment.onRadioCheckedChanged((CropSurveyUtilizedAreaDetailsFragment) this.fragment, radioGroup, checkedId);
                return;
            case 4:
                CropSurveyVacantAreadetails.onRadioCheckedChanged((CropSurveyVacantAreadetails) this.fragment, radioGroup, checkedId);
                return;
            case 5:
                DisasterSurveyConductFragment.onRadioCheckedChanged((DisasterSurveyConductFragment) this.fragment, radioGroup, checkedId);
                return;
            // Kind 6, and any value not covered above, casts to MultiSurveyConductFragment, so a
            // stray kind such as 9 with another fragment throws rather than silently doing
            // nothing.
            default:
                MultiSurveyConductFragment.onRadioCheckedChanged((MultiSurveyConductFragment) this.fragment, radioGroup, checkedId);
                return;
        }
    }
}
