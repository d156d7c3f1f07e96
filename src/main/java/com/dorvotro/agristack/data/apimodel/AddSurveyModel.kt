/*
 * Holds one land parcel survey record as a Gson mapping of JSON keys onto mutable Kotlin
 * properties. Nested objects carry the unutilized and waste or vacant areas, and the geometries
 * travel as plain strings. Every field is exposed, so a Gson instance that excludes fields without
 * @Expose still reads and writes all of them.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor. The property
 * surveyDate maps to the JSON key surveyAssignementDate. Gson leaves out nulls by default, but
 * ownerName and actualGeom start as empty strings, so they are written even when never set.
 */
data class AddSurveyModel(

	@field:Expose
	@field:SerializedName("landParcelSurveyMasterId")
	var landParcelSurveyMasterId: Int? = null,

	@field:Expose
	@field:SerializedName("farmlandPlotRegisterId")
	var farmlandPlotRegisterId: Int? = null,

	@field:Expose
	@field:SerializedName("ownerId")
	var ownerId: Int? = null,

	@field:Expose
	@field:SerializedName("ownerName")
	var ownerName: String? = "",

	@field:Expose
	@field:SerializedName("ownerMobile")
	var ownerMobile: String? = null,

	@field:Expose
	@field:SerializedName("totalArea")
	var totalArea: Float? = null,

	@field:Expose
	@field:SerializedName("balancedArea")
	var balancedArea: Float? = null,

	@field:Expose
	@field:SerializedName("unit")
	var unit: Int? = null,

	@field:Expose
	@field:SerializedName("startYear")
	var startYear: String? = null,

	@field:Expose
	@field:SerializedName("endYear")
	var endYear: String? = null,

	@field:Expose
	@field:SerializedName("seasonId")
	var seasonId: Int? = null,

	@field:Expose
	@field:SerializedName("reviewNo")
	var reviewNo: Int? = null,

	@field:Expose
	@field:SerializedName("unutilizedArea")
	var unutilizedArea: UtilizedArea? = null,

	@field:Expose
	@field:SerializedName("wasteVacantArea")
	var wasteVacantArea: WasteVacantArea? = null,

	@field:Expose
	@field:SerializedName("surveyBy")
	var surveyBy: Int? = null,

	@field:Expose
	@field:SerializedName("surveyAssignementDate")
	var surveyDate: String? = null,

	@field:Expose
	@field:SerializedName("surveyedGeom")
	var surveyedGeom: String? = null,

	@field:Expose
	@field:SerializedName("rejectedReason")
	var rejectedReason: String? = null,

	@field:Expose
	@field:SerializedName("actualGeom")
	var actualGeom: String? = "",

	@field:Expose
	@field:SerializedName("surveyorName")
	var surveyorName: String? = null ,

	@field:Expose
	@field:SerializedName("surveyorUniqueId")
	var surveyorUniqueId: String? = null
)
