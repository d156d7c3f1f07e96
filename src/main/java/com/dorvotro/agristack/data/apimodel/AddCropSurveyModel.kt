/*
 * Holds one crop survey record for a land parcel as a Gson-mapped object. It carries parcel and
 * owner identifiers, area figures with unit codes, the season and year range, survey geometry and
 * surveyor coordinates, and nested lists of crops and survey details. Gson reads and writes each
 * field under the key named in its SerializedName annotation. Two keys differ from their property
 * names: "season" fills seasonId, and "surveyModeId" fills surveyMode.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddCropSurveyModel(

    @field:Expose
    @field:SerializedName("landParcelSurveyId")
    var landParcelSurveyId: Int? = 0,

    @field:Expose
    @field:SerializedName("landParcelSurveyMasterId")
    var landParcelSurveyMasterId: Int? = 0,

    @field:Expose
    @field:SerializedName("farmlandPlotRegistryId")
    var farmlandPlotRegistryId: Int? = 0,

    @field:Expose
    @field:SerializedName("ownerId")
    var ownerId:Int? = 0,

    @field:Expose
    @field:SerializedName("ownerName")
    var ownerName: String? = "",

    @field:Expose
    @field:SerializedName("ownerMobile")
    var ownerMobile: String? = "",

    @field:Expose
    @field:SerializedName("cropUniqueID")
    var cropUniqueID: String? = "",


    @field:Expose
    @field:SerializedName("area")
    var area: Float? = 0f,
    @field:Expose
    @field:SerializedName("unit")
    var unit: Int? = 0,
    @field:Expose
    @field:SerializedName("balancedAreaUnit")
    var balancedAreaUnit: Int? = 0,
    @field:Expose
    @field:SerializedName("unitName")
    var unitName: String? = "",
    @field:Expose
    @field:SerializedName("startYear")
    var startYear: Int? = 0,
    @field:Expose
    @field:SerializedName("endYear")
    var endYear: Int? = 0,
    @field:Expose
    @field:SerializedName("season")
    var seasonId: Int? = 0,
    @field:Expose
    @field:SerializedName("reviewNo")
    var reviewNo: Int? = 0,
    @field:Expose
    @field:SerializedName("unutilizedArea")
    var unutilizedArea: UtilizedArea? = null,
    @field:Expose
    @field:SerializedName("wasteVacantArea")
    var wasteVacantArea: WasteVacantArea? = null,
    @field:Expose
    @field:SerializedName("crops")
    var crops: ArrayList<CropDataModel>? = null,
    @field:Expose
    @field:SerializedName("surveyBy")
    var surveyBy: Int? = 0,
    @field:Expose
    @field:SerializedName("balancedArea")
    var balancedArea: Float? = 0f,
    @field:Expose
    @field:SerializedName("surveyDate")
    var surveyDate: String? = "",
    @field:Expose
    @field:SerializedName("actualGeom")
    var actualGeom: String? = "",
    @field:Expose
    @field:SerializedName("flexibleSurveyReasonId")
    var flexibleSurveyReasonId: Int? = null,
    @field:Expose
    @field:SerializedName("surveyModeId")
    var surveyMode: Int? = null,
    @field:Expose
    @field:SerializedName("rejectedReason")
    var rejectedReason: String? = null,
    @field:Expose
    @field:SerializedName("surveyedGeom")
    var surveyedGeom: String? = null,
    @field:Expose
    @field:SerializedName("lpsmId")
    var lpsmId: Int? = 0,
    @field:Expose
    @field:SerializedName("surveyorLat")
    var surveyorLat: Double? =null,
    @field:Expose
    @field:SerializedName("surveyorLong")
    var surveyorLong: Double? = null,
    @field:Expose
    @field:SerializedName("surveyDetails")
    var surveyDetails: ArrayList<AddSurveyModel>? =null,


    )
