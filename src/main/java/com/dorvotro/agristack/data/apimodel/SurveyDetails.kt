/*
 * Holds one survey record as Gson maps it from JSON, with each property read from the key named in
 * its @SerializedName. It covers the surveyed and actual geometry strings, the crop list, review
 * number and dates, area totals with their units, and the surveyor and location names.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SurveyDetails(
    @SerializedName("ownerName")
    var ownerName: String? = null,
    @Expose
    @SerializedName("surveyedGeom")
    var surveyedGeom: String? = "",
    @Expose
    @SerializedName("actualGeom")
    var actualGeom: String? = "",
    @Expose
    @SerializedName("cropDetails")
    var cropDetails: ArrayList<CropDataModel>? = null,
    @Expose
    @SerializedName("reviewNo")
    var reviewNo: Int? = 0,
    @Expose
    @SerializedName("surveyDate")
    var surveyDate: String? = "",
    @Expose
    @SerializedName("surveyAssignementDate")
    var surveyAssignementDate: String? = "",
    @Expose
    @SerializedName("rejectedReason")
    var rejectedReason: String?=null,
    @Expose
    @SerializedName("balancedAreaUnitId")
    var balancedAreaUnitId: Int? = 0,
    @Expose
    @SerializedName("totalArea")
    var totalArea: Double? = null,
    @Expose
    @SerializedName("balancedArea")
    var balancedArea: Float? = 0f,
    @Expose
    @SerializedName("totalAreaUnit")
    var totalAreaUnit: String? = null,
    @SerializedName("balancedAreaUnit")
    var balancedAreaUnit: String? = null,
    @SerializedName("surveyorUniqueId")
    var surveyorUniqueId: String?=null,
    @SerializedName("surveyorName")
    var surveyorName: String?="",
    @SerializedName("surveyorId")
    var surveyorId: Int?=null,
    @SerializedName("stateName")
    var stateName: String?=null,
    @SerializedName("districtName")
    var districtName: String?=null,
    @SerializedName("subDistrictName")
    var subDistrictName: String?=null
)
