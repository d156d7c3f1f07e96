/*
 * Request body that marks a parcel as unable to be surveyed, carrying season years, a reason id
 * and the surveyor's coordinates.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields start null, so under default Gson settings any left unset are omitted from the JSON.
 */
data class MarkUnableToSurveyRequestModel(
    @SerializedName("parcelId")
    @Expose
    var parcelId: Int? = null,

    @SerializedName("surveyBy")
    @Expose
    var surveyBy: Int? = null,

    @SerializedName("seasonId")
    @Expose
    var seasonId: Int? = null,

    @SerializedName("startYear")
    @Expose
    var startYear: Int? = null,

    @SerializedName("endYear")
    @Expose
    var endYear: Int? = null,

    @SerializedName("reasonId")
    @Expose
    var reasonId: Int? = null,

    @SerializedName("surveyorLat")
    @Expose
    var surveyorLat: Double? = null,

    @SerializedName("surveyorLong")
    @Expose
    var surveyorLong: Double? = null
)
