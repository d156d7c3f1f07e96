/*
 * Parses a state object whose stateId, stateName and stateLgdCode keys map to id, stateName and
 * stateLgdCode.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A numeric key that is missing stays 0, so a zero id cannot be told apart from an absent one.
 */
data class StateLgdCode7(

    @Expose
    @SerializedName("stateId")
    var id: Int = 0,

    @SerializedName("stateName")
    @Expose
    var stateName: String? = "",

    @SerializedName("stateLgdCode")
    @Expose
    var stateLgdCode: Int = 0

)
