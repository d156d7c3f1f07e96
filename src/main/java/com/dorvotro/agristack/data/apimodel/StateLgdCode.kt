/*
 * Gson model for a state, holding its id, name and LGD code.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property id reads and writes the JSON key stateId, and both ints default to 0.
 */
data class StateLgdCode(
    @Expose
    @SerializedName("stateId") var id: Int = 0,
    @Expose
    @SerializedName("stateName") var stateName: String? = "",
    @Expose
    @SerializedName("stateLgdCode") var stateLgdCode: Int = 0
)
