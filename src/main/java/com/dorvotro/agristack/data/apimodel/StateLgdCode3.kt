/*
 * Gson model for a state, holding its id, name and LGD code.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Missing stateId or stateLgdCode values leave the non-null defaults of 0 in place.
 */
data class StateLgdCode3(
    @Expose
    @SerializedName("stateId") var id: Int = 0,
    @Expose
    @SerializedName("stateName") var stateName: String? = "",
    @Expose
    @SerializedName("stateLgdCode") var stateLgdCode: Int = 0
)
