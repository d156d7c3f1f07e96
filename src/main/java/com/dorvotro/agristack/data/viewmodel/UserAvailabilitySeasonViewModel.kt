/*
 * Fetches a surveyor's availability for a season, or for a season-year, by passing the request
 * model straight to a repository built from the constructor context.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.dorvotro.agristack.data.apimodel.SurveyorSeasoncustomDataModel
import com.dorvotro.agristack.data.repository.UserAvailabilityForSeasonRepository
import com.dorvotro.agristack.ui.custom_model.YearModel

class UserAvailabilitySeasonViewModel(context: Context) : ViewModel() {
    var context: Context
    var activity: Context? = null
    val repository: UserAvailabilityForSeasonRepository =
        UserAvailabilityForSeasonRepository(context)

    init {
        this.context = context
    }

    /**
     * The season request goes to userAvailabilityForSeason, while the year model below goes to
     * userAvailabilityForSeasonYear.
     */
    fun requestSeason(requestModel: SurveyorSeasoncustomDataModel) =
        repository.userAvailabilityForSeason(requestModel)

    fun requestSeasonYearSurveyorAvailability(requestModel: YearModel) =
        repository.userAvailabilityForSeasonYear(requestModel)
}
