/*
 * One segment record inside SegmentBySurveyResponse.data; each field is filled from the JSON key
 * of the same name and is null when that key is absent.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

/**
 * geometry is kept as a raw String and is not parsed here.
 */
data class SegmentBySurveyResponseData(
    @SerializedName("villageLgdCode")
    var villageLgdCode: Int? = null,

    @SerializedName("surveyNumber")
    var surveyNumber: String? = null,

    @SerializedName("geometry")
    var geometry: String? = null,

    @SerializedName("segmentNumber")
    var segmentNumber: String? = null,

    @SerializedName("segmentUniqueId")
    var segmentUniqueId: String? = null,

    @SerializedName("segmentId")
    var segmentId: Int? = null

)
