/*
 * Request body that reports a parcel's survey status for one season and start-to-end year span,
 * with optional remarks.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson leaves null fields out of the JSON unless null
 * serialization is turned on.
 */
data class UpdateIOStatusRequest(
    @Expose @SerializedName("seasonId") var seasonId: Int? = null,
    @Expose @SerializedName("startYear") var startYear: Int? = null,
    @Expose @SerializedName("endYear") var endYear: Int? = null,
    @Expose @SerializedName("parcelId") var parcelId: Long? = null,
    @Expose @SerializedName("surveyStatus") var surveyStatus: Int? = null,

    @Expose @SerializedName("remarks") var remarks: String? = null

)
