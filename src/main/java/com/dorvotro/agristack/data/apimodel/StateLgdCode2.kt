/*
 * Gson model for a state with the same JSON keys as StateLgdCode.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Property id maps to stateId, and stateName starts as an empty string rather than null.
 */
data class StateLgdCode2(
    @Expose
    @SerializedName("stateId") var id: Int = 0,
    @Expose
    @SerializedName("stateName") var stateName: String? = "",
    @Expose
    @SerializedName("stateLgdCode") var stateLgdCode: Int = 0
)
