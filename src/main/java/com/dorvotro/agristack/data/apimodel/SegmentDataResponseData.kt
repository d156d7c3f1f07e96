/*
 * One plot record in SegmentDataResponse.data: village, survey and plot identifiers, the plot
 * geometry as a raw String, and the plot's owners.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

/**
 * owners defaults to an empty list, so it is empty rather than null when the key is absent, though
 * an explicit JSON null can still set it through reflection.
 */
data class SegmentDataResponseData(

    @SerializedName("villageLgdCode")
    var villageLgdCode: Int? = null,

    @SerializedName("villageName")
    var villageName: String? = null,

    @SerializedName("farmlandPlotRegistryId")
    var farmlandPlotRegistryId: Int? = null,

    @SerializedName("farmlandId")
    var farmlandId: String? = null,

    @SerializedName("surveyNumber")
    var surveyNumber: String? = null,

    @SerializedName("subSurveyNumber")
    var subSurveyNumber: String? = null,

    @SerializedName("plotGeom")
    var plotGeom: String? = null,

    @SerializedName("owners")
    var owners: ArrayList<SegmentOwners> = arrayListOf()

)
