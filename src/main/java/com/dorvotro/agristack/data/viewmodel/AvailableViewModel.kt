/*
 * Requests the season list through an AvailableRepository made from the constructor's context and
 * returns the repository's MutableLiveData unchanged for the UI to observe.
 */
package com.dorvotro.agristack.data.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorvotro.agristack.data.apimodel.SeasonResponse
import com.dorvotro.agristack.data.repository.AvailableRepository

class AvailableViewModel(var context: Context):ViewModel() {
    var activity: Context?=null
    val repository = AvailableRepository(context)

    fun requestSeason() : MutableLiveData<SeasonResponse> {
        return repository.getSeasonList()
    }


}
