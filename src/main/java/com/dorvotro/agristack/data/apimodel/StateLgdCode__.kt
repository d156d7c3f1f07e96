/*
 * Holds one state record read from JSON, putting the JSON key stateId into the property id.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON leaves 0 or an empty string.
 */
data class StateLgdCode__(
    @Expose
    @SerializedName("stateId")
    var id: Int = 0,

    @Expose
    @SerializedName("stateName")
    var stateName: String? = "",

    @Expose
    @SerializedName("stateLgdCode")
    var stateLgdCode: Int = 0
)
