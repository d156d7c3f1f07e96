/*
 * Gson maps a user id and a survey-availability flag onto this class.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave 0 and false, while an explicit JSON null sets null.
 */
data class SurveyAvailabilityModel(

    @SerializedName("userId")
    @Expose
    var userId: Int? = 0,

    @SerializedName("isAvailable")
    @Expose
    var isAvailable: Boolean? = false,

)
