/*
 * Gives the login and survey screens one ViewModel through which they reach
 * LoginFragmentRepository. Every method is a one-line pass-through: it hands its argument, if any,
 * to a repository call and returns that call's result unchanged, so threading, caching and error
 * handling all live in the repository. The calls cover login by credentials or new-IMEI login,
 * token fetch, and lookup lists for seasons, years, crops, units and irrigation. They also cover
 * plot and survey status, account deactivation, configuration and surveyor availability.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dorvotro.agristack.data.apimodel.ExceptionLogModel
import com.dorvotro.agristack.data.apimodel.GetAllPlotDataRequestModel
import com.dorvotro.agristack.data.apimodel.GetIOUploadePlotStatusRequest
import com.dorvotro.agristack.data.apimodel.LoginRequestModel
import com.dorvotro.agristack.data.apimodel.MarkUnableToSurveyRequestModel
import com.dorvotro.agristack.data.apimodel.NewIMEILoginRequestModel
import com.dorvotro.agristack.data.apimodel.SurveyAvailabilityModel
import com.dorvotro.agristack.data.apimodel.TokenRequestModel
import com.dorvotro.agristack.data.apimodel.UpdateIOStatusRequest
import com.dorvotro.agristack.data.repository.LoginFragmentRepository

class LoginViewModel (var context: Context) : ViewModel() {
    var activity: Context? = null
    /**
     * Created once per ViewModel from the constructor context and shared by every request method
     * below.
     */
    val repository: LoginFragmentRepository = LoginFragmentRepository(context)

    fun requestlogIn(loginRequestModel: LoginRequestModel) = repository.getLogInData(loginRequestModel)

    fun requestNewIMEIlogIn(loginRequestModel: NewIMEILoginRequestModel) = repository.getNewlogInIMEIData(
        loginRequestModel)

    fun requestExceptions(markUnableToSurveyRequestModel: ExceptionLogModel) = repository.getExceptions(
        markUnableToSurveyRequestModel)

    fun requestMarkUnableToSurvey(markUnableToSurveyRequestModel: MarkUnableToSurveyRequestModel) = repository.getMarkUnableToSurvey(
            markUnableToSurveyRequestModel)

    /**
     * isFirstTimeLoaded is passed through untouched; whatever it changes happens inside
     * getTokenData.
     */
    fun requestToken(tokenRequest: TokenRequestModel, isFirstTimeLoaded: Boolean) = repository.getTokenData(
        tokenRequest, isFirstTimeLoaded)

    fun requestSeason() = repository.getSeasonList()

    fun requestYearList() = repository.getYearList()

    fun requestCurrentSeason() = repository.getCurrentSeason()

    fun requestNATypeList() = repository.getNATypeList()

    fun requestCropCategoryList() = repository.getCropCategoryList()

    fun requestCropList() = repository.getCropList()

    fun requestUnitTypeList() = repository.getUnitTypeList()

    /**
     * The only lookup list here that is narrowed by an argument; villageCode goes to the
     * repository as given.
     */
    fun requestUnitByVillage(villageCode: Int) = repository.getUnitByVillage(villageCode)

    fun requestCropVarietyList() = repository.getCropVarietyList()

    fun requestCropStatusList() = repository.getCropStatusList()

    fun requestCropTypeList() = repository.getCropTypeList()

    fun requestIrrigationType() = repository.getIrrigationList()

    fun getEkycData() = repository.getEkycData()

    fun requestIrrigationSourceList() = repository.getIrrigationSourceList()

    /**
     * Shares its request type with requestAllPlotData, but goes to getUserPlotStatus, a different
     * repository call.
     */
    fun requestUserPlotStatus(requestModel: GetAllPlotDataRequestModel) = repository.getUserPlotStatus(
            requestModel)

    fun requestUnableToSurveyReasonList() = repository.getUnableToSurveyReasonList()

    /**
     * Reads status through getSurveyDetails, while updateIOSurveyStatus below writes it through
     * updateIOStatus.
     */
    fun requestIOSurveyStatus(requestModel: GetIOUploadePlotStatusRequest) = repository.getSurveyDetails(
            requestModel)

    fun updateIOSurveyStatus(requestModel: UpdateIOStatusRequest) = repository.updateIOStatus(requestModel)

    fun requestDeActiveAccount() = repository.getDeActiveUser()

    fun getConfigData() = repository.getConfigData()

    fun requestAllPlotData(requestModel: GetAllPlotDataRequestModel) = repository.getAllPlotData(requestModel)

    fun requestSurveyorAvailability(surveyAvailabilityModel: SurveyAvailabilityModel) =
        repository.getSurveyorAvailabilityData(surveyAvailabilityModel)
}
