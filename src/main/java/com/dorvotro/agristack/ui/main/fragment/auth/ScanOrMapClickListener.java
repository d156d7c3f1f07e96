/*
 * Acts as a click listener for several unrelated screens, scanning and map ones among them, by
 * calling a static handler chosen by the kind alone. Unlike the other listeners it stores no
 * target, so each handler receives only the clicked view.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import android.view.View;

import com.dorvotro.agristack.ui.main.fragment.mytask.AddPointOnMapFragment;
import com.dorvotro.agristack.ui.main.fragment.mytask.MyTaskMapFragment;
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.CropSurveyMap;
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.DisasterSurveyConductFragment;
import com.dorvotro.agristack.ui.main.fragment.performcropsurvey.RejectRemarkFragment;

public final class ScanOrMapClickListener implements View.OnClickListener {
    public final int kind;

    public ScanOrMapClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 go to the ScanAdharCard fragment, 3 to add-point-on-map, 4 to the task map,
        // 5 to the crop-survey map, 6 to disaster-survey conduct, and any other value to
        // reject-remark.
        switch (this.kind) {
            case 0:
                ScanAdharCardFragment.onNextClick(view);
                return;
            case 1:
                ScanAdharCardFragment.onAadharManualClick(view);
                return;
            case 2:
                ScanAdharCardFragment.onLinearLayoutClick(view);
                return;
            case 3:
                AddPointOnMapFragment.onViewClicked(view);
                return;
            case 4:
                MyTaskMapFragment.onCloseClicked(view);
                return;
            case 5:
                CropSurveyMap.onBackButtonClicked(view);
                return;
            case 6:
                DisasterSurveyConductFragment.onViewClicked(view);
                return;
            default:
                RejectRemarkFragment.onViewClicked(view);
                return;
        }
    }
}
