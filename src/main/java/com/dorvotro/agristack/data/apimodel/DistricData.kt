/*
 * Maps one district JSON entry, with its state's code object nested inside.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The id property reads and writes the JSON key districtId, not id.
 */
data class DistricData(
    @Expose @SerializedName("districtId") var id: Int? = null,
    @Expose @SerializedName("districtName") var districtName: String? = null,
    @Expose @SerializedName("districtLgdCode") var districtLgdCode: Int? = null,
    @Expose @SerializedName("stateLgdCode") var stateLgdCode: StateLgdCode? = null

)
