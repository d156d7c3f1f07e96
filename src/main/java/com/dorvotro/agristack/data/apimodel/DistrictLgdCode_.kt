/*
 * Holds one district record parsed with Gson, with its state as a nested object; the JSON key
 * districtId fills the property id.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class DistrictLgdCode_(
    @SerializedName("districtId")
    @Expose
     var id: Int = 0,
    @SerializedName("districtName")
    @Expose
     var districtName: String? = "",
    @SerializedName("districtLgdCode")
    @Expose
     var districtLgdCode: Int = 0,
    @SerializedName("stateLgdCode")
    @Expose
     var stateLgdCode: StateLgdCode_? = null
)
