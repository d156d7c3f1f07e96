/*
 * Reference-list sync on SyncDataFragment uses one observer per list, such as seasons, crops,
 * irrigation and units. Each instance carries the kind that matches its LiveData stream. On each
 * emission the untyped value is cast to that stream's response class and passed, with the
 * fragment, to a static handler, so thirteen streams share one class. Because Observer is raw, the
 * compiler cannot check that kind and stream agree, and a mismatch shows up only as a
 * ClassCastException at emission time.
 */
package com.dorvotro.agristack.ui.main.fragment.dashboard;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.CropCategoryResponse;
import com.dorvotro.agristack.data.apimodel.CropResponse;
import com.dorvotro.agristack.data.apimodel.CropStatusResponse;
import com.dorvotro.agristack.data.apimodel.CropTypeResponse;
import com.dorvotro.agristack.data.apimodel.CropVarietyResponse;
import com.dorvotro.agristack.data.apimodel.CurrentSeasonResponse;
import com.dorvotro.agristack.data.apimodel.IrrigationResponse;
import com.dorvotro.agristack.data.apimodel.IrrigationSourceResponse;
import com.dorvotro.agristack.data.apimodel.NATypeResponse;
import com.dorvotro.agristack.data.apimodel.SeasonResponse;
import com.dorvotro.agristack.data.apimodel.UnableToSurveyReasonResponse;
import com.dorvotro.agristack.data.apimodel.UnitTypeResponse;
import com.dorvotro.agristack.data.apimodel.YearResponse;

// Forwards a LiveData update to the SyncDataFragment handler selected by kind
public final class SyncDataObserver implements Observer {
    /**
     * Valid values run from 0 to 12; outside that range the default branch applies.
     */
    public final int kind;
    public final SyncDataFragment fragment;

    /**
     * The value of kind must name the stream this observer receives updates from.
     */
    public SyncDataObserver(SyncDataFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object response) {
        // Each kind maps to exactly one response class, so adding a list means adding both a new
        // case and a new kind value.
        switch (kind) {
            case 0:
                SyncDataFragment.onUnableToSurveyReasonResponse(fragment, (UnableToSurveyReasonResponse) response);
                break;
            case 1:
                SyncDataFragment.onCropTypeResponse(fragment, (CropTypeResponse) response);
                break;
            case 2:
                SyncDataFragment.onYearResponse(fragment, (YearResponse) response);
                break;
            case 3:
                SyncDataFragment.onIrrigationSourceResponse(fragment, (IrrigationSourceResponse) response);
                break;
            case 4:
                SyncDataFragment.onCropStatusResponse(fragment, (CropStatusResponse) response);
                break;
            case 5:
                SyncDataFragment.onUnitTypeResponse(fragment, (UnitTypeResponse) response);
                break;
            case 6:
                SyncDataFragment.onCropCategoryResponse(fragment, (CropCategoryResponse) response);
                break;
            case 7:
                SyncDataFragment.onCurrentSeasonResponse(fragment, (CurrentSeasonResponse) response);
                break;
            case 8:
                SyncDataFragment.onSeasonResponse(fragment, (SeasonResponse) response);
                break;
            case 9:
                SyncDataFragment.onCropVarietyResponse(fragment, (CropVarietyResponse) response);
                break;
            case 10:
                SyncDataFragment.onIrrigationResponse(fragment, (IrrigationResponse) response);
                break;
            case 11:
                SyncDataFragment.onNATypeResponse(fragment, (NATypeResponse) response);
                break;
            // Kind 12 and any unlisted value are read as a crop response.
            default:
                SyncDataFragment.onCropResponse(fragment, (CropResponse) response);
                break;
        }
    }
}
