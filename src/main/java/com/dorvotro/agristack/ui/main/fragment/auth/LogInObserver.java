/*
 * Receives the many LiveData results the login screen observes and routes each to the matching
 * handler on the fragment. These range from master-data lists such as banks, crops, seasons and
 * irrigation sources to configuration, token and device-login results. One instance is created per
 * stream, with a kind from 0 to 19, or any other value for the new-IMEI login result. That kind
 * alone decides both the cast and the handler, so the observed value must have the type the kind
 * expects. The handlers are called on the fragment instance and also take it as their first
 * argument.
 */
package com.dorvotro.agristack.ui.main.fragment.auth;

import androidx.lifecycle.Observer;

import com.dorvotro.agristack.data.apimodel.AllPlotDataResponse;
import com.dorvotro.agristack.data.apimodel.BankResponse;
import com.dorvotro.agristack.data.apimodel.ConfigResponse;
import com.dorvotro.agristack.data.apimodel.CropCategoryResponse;
import com.dorvotro.agristack.data.apimodel.CropResponse;
import com.dorvotro.agristack.data.apimodel.CropStatusResponse;
import com.dorvotro.agristack.data.apimodel.CropTypeResponse;
import com.dorvotro.agristack.data.apimodel.CropVarietyResponse;
import com.dorvotro.agristack.data.apimodel.CurrentSeasonResponse;
import com.dorvotro.agristack.data.apimodel.FlexibleSurveyResponse;
import com.dorvotro.agristack.data.apimodel.IrrigationResponse;
import com.dorvotro.agristack.data.apimodel.IrrigationSourceResponse;
import com.dorvotro.agristack.data.apimodel.LoginResponse;
import com.dorvotro.agristack.data.apimodel.NATypeResponse;
import com.dorvotro.agristack.data.apimodel.SeasonResponse;
import com.dorvotro.agristack.data.apimodel.TokenResponse;
import com.dorvotro.agristack.data.apimodel.UnableToSurveyReasonResponse;
import com.dorvotro.agristack.data.apimodel.UnitNameByVillageResponse;
import com.dorvotro.agristack.data.apimodel.UnitTypeResponse;
import com.dorvotro.agristack.data.apimodel.YearResponse;

public final class LogInObserver implements Observer {
    public final int kind;
    public final LogInFragment target;

    public LogInObserver(LogInFragment logInFragment, int kind) {
        this.kind = kind;
        this.target = logInFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        LogInFragment logInFragment = this.target;
        // The kind number says nothing about order of arrival; each observer fires independently
        // whenever its own LiveData changes.
        switch (kind) {
            case 0:
                // For example, an observer built as new LogInObserver(fragment, 0) casts each
                // emission to UnitTypeResponse and calls handleUnitTypeResponse. Built with 21, it
                // would treat the same value as a LoginResponse and throw ClassCastException.
                logInFragment.handleUnitTypeResponse(logInFragment, (UnitTypeResponse) obj);
                return;
            case 1:
                logInFragment.handleBankResponse(logInFragment, (BankResponse) obj);
                return;
            case 2:
                logInFragment.handleNATypeResponse(logInFragment, (NATypeResponse) obj);
                return;
            case 3:
                logInFragment.handleCropResponse(logInFragment, (CropResponse) obj);
                return;
            case 4:
                // Kinds 4 and 5 both cast to ConfigResponse, so a config stream would cast cleanly
                // under either. Kind 4 reaches the crop-survey config handler and kind 5 the
                // config-data handler.
                logInFragment.handleCropSurveyConfigResponse(logInFragment, (ConfigResponse) obj);
                return;
            case 5:
                logInFragment.handleConfigDataResponse(logInFragment, (ConfigResponse) obj);
                return;
            case 6:
                logInFragment.handleSeasonResponse(logInFragment, (SeasonResponse) obj);
                return;
            case 7:
                logInFragment.handleIrrigationSourceResponse(logInFragment, (IrrigationSourceResponse) obj);
                return;
            case 8:
                logInFragment.handleUnableToSurveyReasonResponse(logInFragment, (UnableToSurveyReasonResponse) obj);
                return;
            case 9:
                logInFragment.handleYearResponse(logInFragment, (YearResponse) obj);
                return;
            case 10:
                logInFragment.handleUnitNameResponse(logInFragment, (UnitNameByVillageResponse) obj);
                return;
            case 11:
                logInFragment.handleCropVarietyResponse(logInFragment, (CropVarietyResponse) obj);
                return;
            case 12:
                logInFragment.handleIrrigationResponse(logInFragment, (IrrigationResponse) obj);
                return;
            case 13:
                logInFragment.handleCropTypeResponse(logInFragment, (CropTypeResponse) obj);
                return;
            case 14:
                logInFragment.handleCropStatusResponse(logInFragment, (CropStatusResponse) obj);
                return;
            case 15:
                logInFragment.handleCurrentSeasonResponse(logInFragment, (CurrentSeasonResponse) obj);
                return;
            case 16:
                logInFragment.handleAllPlotDataResponse(logInFragment, (AllPlotDataResponse) obj);
                return;
            case 17:
                logInFragment.handleFlexibleSurveyReasonsResponse(logInFragment, (FlexibleSurveyResponse) obj);
                return;
            case 18:
                logInFragment.handleCropCategoryResponse(logInFragment, (CropCategoryResponse) obj);
                return;
            case 19:
                logInFragment.handleTokenResponse(logInFragment, (TokenResponse) obj);
                return;
            default:
                // Every kind above 19, and any negative kind, lands here and is treated as a
                // LoginResponse for the new-IMEI login. A kind paired with the wrong stream
                // therefore fails here with ClassCastException rather than being ignored.
                logInFragment.handleNewIMEILoginResponse(logInFragment, (LoginResponse) obj);
                return;
        }
    }
}
