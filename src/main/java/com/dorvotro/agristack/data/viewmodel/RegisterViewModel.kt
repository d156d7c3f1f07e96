/*
 * Exposes crop, season, irrigation, unit, year and surveyor-availability lookups to the UI by
 * forwarding each request to one LoginFragmentRepository built from the constructor context. No
 * method adds logic or caching of its own, so each returns exactly what the matching repository
 * call returns, and any threading or error handling happens in the repository.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.dorvotro.agristack.data.apimodel.SurveyAvailabilityModel
import com.dorvotro.agristack.data.repository.LoginFragmentRepository

class RegisterViewModel(context: Context) : ViewModel() {
    var context: Context
    var activity: Context? = null
    /**
     * Built during construction from the constructor parameter, before the init block stores that
     * same object in context.
     */
    val repository: LoginFragmentRepository = LoginFragmentRepository(context)

    init {
        this.context = context
    }

    fun requestCropCategoryList() = repository.getCropCategoryList()

    fun requestCropList() = repository.getCropList()

    fun requestCropStatusList() = repository.getCropStatusList()

    fun requestCropTypeList() = repository.getCropTypeList()

    fun requestCropVarietyList() = repository.getCropVarietyList()

    fun requestCurrentSeason() = repository.getCurrentSeason()

    fun requestIrrigationSourceList() = repository.getIrrigationSourceList()

    fun requestIrrigationType() = repository.getIrrigationList()

    fun requestSeason() = repository.getSeasonList()

    fun requestSurveyorAvailability(surveyAvailabilityModel: SurveyAvailabilityModel) = repository.getSurveyorAvailabilityData(surveyAvailabilityModel)

    fun requestUnitTypeList() = repository.getUnitTypeList()

    fun requestYearList() = repository.getYearList()
}
