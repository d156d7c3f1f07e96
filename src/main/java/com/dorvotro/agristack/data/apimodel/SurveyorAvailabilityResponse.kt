/*
 * Wraps a surveyor-availability payload together with a numeric code and a message, as Gson reads
 * them from JSON.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SurveyorAvailabilityResponse(
    @Expose
    @SerializedName("data")
    var data: SurveyAvailabilityModel? = null,
    @Expose
    @SerializedName("code")
    var code: Int =0,
    @Expose
    @SerializedName("message")
    var message: String=""
)
