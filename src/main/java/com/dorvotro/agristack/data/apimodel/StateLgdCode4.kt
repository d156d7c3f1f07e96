/*
 * Gson model for a state with the same JSON keys as StateLgdCode.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The property id carries stateId, and both int fields are non-null with a default of 0.
 */
data class StateLgdCode4(
    @Expose
    @SerializedName("stateId") var id: Int = 0,
    @Expose
    @SerializedName("stateName") var stateName: String? = "",
    @Expose
    @SerializedName("stateLgdCode") var stateLgdCode: Int = 0
)
