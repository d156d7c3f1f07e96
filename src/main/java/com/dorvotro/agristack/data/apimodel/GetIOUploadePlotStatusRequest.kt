/*
 * Carries a season id, a start and end year and a parcel id for Gson to write as a JSON body.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson leaves null fields out of its output unless
 * serializeNulls is set; parcelId is a Long while the rest are Int.
 */
data class GetIOUploadePlotStatusRequest(
    @Expose
    @SerializedName("seasonId")
    var seasonId: Int? = null,

    @Expose
    @SerializedName("startYear")
    var startYear: Int? = null,

    @Expose
    @SerializedName("endYear")
    var endYear: Int? = null,

    @Expose
    @SerializedName("parcelId")
    var parcelId: Long? = null
)
