/*
 * Holds two BigDecimal area values in LiveData so that screens sharing this ViewModel can observe
 * them. Neither holds a value until its setter has run.
 */
package com.dorvotro.agristack.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.math.BigDecimal

class SharedViewModel : ViewModel() {

     private val _totalBalanceArea = MutableLiveData<BigDecimal>()
     private val _availableArea = MutableLiveData<BigDecimal>()

    /**
     * These setters assign value directly, so they must be called on the main thread.
     */
    fun setTotalAvailableArea(data: BigDecimal) {
        _availableArea.value = data
    }
    /**
     * Despite its name, this writes totalBalanceArea.
     */
    fun setTotalSeasonalArea(data: BigDecimal) {
        _totalBalanceArea.value = data
    }

    val availableArea: LiveData<BigDecimal> get() = _availableArea
    val totalBalanceArea: LiveData<BigDecimal> get() = _totalBalanceArea
}
