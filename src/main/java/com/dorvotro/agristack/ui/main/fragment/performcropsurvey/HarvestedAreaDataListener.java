/*
 * Forwards each value delivered through method a to a static handler on a
 * CropSurveyHarvestedAreadetails fragment. The value is cast to what that handler takes: a Map for
 * the permissions handler, or b_2 for the activity-result handler.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey;

import c.b_2;
import c.c_2;

import java.util.Map;

public final class HarvestedAreaDataListener implements c_2 {
    // Selects which fragment handler this shared callback forwards to.
    public final int kind;
    public final CropSurveyHarvestedAreadetails fragment;

    public HarvestedAreaDataListener(CropSurveyHarvestedAreadetails cropSurveyHarvestedAreadetails, int kind) {
        this.kind = kind;
        this.fragment = cropSurveyHarvestedAreadetails;
    }

    @Override // c.c_2
    public final void a(Object value) {
        // The switch never checks the value's real type, so a listener whose kind doesn't match
        // what it receives fails with ClassCastException when the cast runs.
        switch (this.kind) {
            case 0:
                CropSurveyHarvestedAreadetails.onPermissionsResult(this.fragment, (Map) value);
                return;
            default:
                CropSurveyHarvestedAreadetails.onActivityResultReceived(this.fragment, (b_2) value);
                return;
        }
    }
}
