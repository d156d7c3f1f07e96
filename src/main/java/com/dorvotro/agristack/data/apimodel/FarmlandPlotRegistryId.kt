/*
 * Gson model of one farmland plot registry record, pairing each property with its JSON key through
 * SerializedName and Expose. It carries identifiers, survey and sub-survey numbers, land types and
 * audit timestamps, and nests a VillageLgdMaster2 object under villageLgdMaster.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin provides a no-argument constructor and a JSON key that
 * is absent keeps its default. Strings default to empty, flags to false, and the numeric id and
 * village object to null.
 */
data class FarmlandPlotRegistryId(
    @Expose
    @SerializedName("createdOn")
    var createdOn: String? = "",
    @Expose
    @SerializedName("modifiedOn")
    var modifiedOn: String? = "",
    @Expose
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = false,
    @Expose
    @SerializedName("isActive")
    var isActive: Boolean? = false,
    @Expose
    @SerializedName("farmlandPlotRegistryId")
    var farmlandPlotRegistryId: Int? = null,
    @Expose
    @SerializedName("landParcelId")
    var landParcelId: String? = "",
    @Expose
    @SerializedName("farmlandId")
    var farmlandId: String? = "",
    @Expose
    @SerializedName("landType")
    var landType: String? = "",
    @Expose
    @SerializedName("farmLandType")
    var farmLandType: String? = "",
    @Expose
    @SerializedName("surveyNumber")
    var surveyNumber: String? = "",
    @Expose
    @SerializedName("subSurveyNumber")
    var subSurveyNumber: String? = "",
    @Expose
    @SerializedName("villageLgdMaster")
    var villageLgdMaster: VillageLgdMaster2? = null
)
