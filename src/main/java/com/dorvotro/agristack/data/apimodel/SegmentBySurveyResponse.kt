/*
 * Wraps the segment records found by survey: the "data" array fills data, and "code" is kept as a
 * nullable Int.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SegmentBySurveyResponse(
    @Expose
    @SerializedName("data")
    var data: ArrayList<SegmentBySurveyResponseData>? = null,

    @Expose
    @SerializedName("code")
    var code: Int? = null
)
