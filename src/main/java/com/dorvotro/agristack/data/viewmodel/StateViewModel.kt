package com.dorvotro.agristack.data.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.dorvotro.agristack.data.repository.PermanentAddressRepository

/**
 * Wraps PermanentAddressRepository for state, district, taluka and village lookups.
 */
class StateViewModel(context: Context) : ViewModel() {
    var context: Context
    
    // Field for the activity context
    var activity: Context? = null
    
    // Repository instance
    val repository: PermanentAddressRepository = PermanentAddressRepository(context)
    
    // Init block for setting up the context
    init {
        this.context = context
    }
    
    // Function to fetch state data
    fun requestState() = repository.getState()
    
    // Function to fetch district data by state code
    fun requestDistrict(stateLgdCode: Int) = repository.getDistrict(stateLgdCode)
    
    // Function to fetch taluka data by state and district codes
    fun requestTaluka(stateLgdCode: Int, districtLgdCode: Int) =
        repository.getTaluka(stateLgdCode, districtLgdCode)
    
    // Function to fetch village data by state, district, and sub-district codes
    fun requestVillage(stateLgdCode: Int, districtLgdCode: Int, subDistrictLgdCode: Int) =
        repository.getVillage(stateLgdCode, districtLgdCode, subDistrictLgdCode)
}
