/*
 * Holds one crop survey submission for Gson to turn into JSON or read back: parcel and owner ids,
 * the measured and balanced areas with their unit codes, season and year range, surveyor position
 * and device details, and the list of surveyed crops. Each property is tagged with a key equal to
 * its own name and marked for exposure, so every field is written even when Gson is set to skip
 * unannotated fields. All properties are mutable, so a caller can start from an empty instance and
 * fill it in before sending.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * Gson can use when reading JSON. Gson by default leaves null properties out of its output. So the
 * fields that default to null, such as flexibleSurveyReasonId, the surveyor coordinates or crops,
 * are sent only once set. Those that default to 0, 0.0f, an empty string or false always appear.
 */
data class AddCropSurveyRequestModel(

    @SerializedName("landParcelSurveyMasterId")
    @Expose
    var landParcelSurveyMasterId: Int? = 0,

    @SerializedName("farmlandPlotRegisterId")
    @Expose
    var farmlandPlotRegisterId: Int? = 0,

    @SerializedName("ownerId")
    @Expose
    var ownerId: Int? = 0,

    @SerializedName("ownerMobile")
    @Expose
    var ownerMobile: String? = "",

    @SerializedName("area")
    @Expose
    var area: Float? = 0.0f,

    @SerializedName("unit")
    @Expose
    var unit: Int? = 0,

    @SerializedName("balancedArea")
    @Expose
    var balancedArea: Float? = 0.0f,

    @SerializedName("balancedAreaUnit")
    @Expose
    var balancedAreaUnit: Int? = 0,

    @SerializedName("startYear")
    @Expose
    var startYear: Int? = 0,

    @SerializedName("endYear")
    @Expose
    var endYear: Int? = 0,

    @SerializedName("seasonId")
    @Expose
    var seasonId: Int? = 0,

    @SerializedName("reviewNo")
    @Expose
    var reviewNo: Int? = 0,

    @SerializedName("unutilizedArea")
    @Expose
    var unutilizedArea: UtilizedArea? = null,

    @SerializedName("wasteVacantArea")
    @Expose
    var wasteVacantArea: WasteVacantArea? = null,

    @SerializedName("flexibleSurveyReasonId")
    @Expose
    var flexibleSurveyReasonId: Int? = null,

    @SerializedName("surveyorLat")
    @Expose
    var surveyorLat: Double? = null,

    @SerializedName("surveyorLong")
    @Expose
    var surveyorLong: Double? = null,

    @SerializedName("surveyMode")
    @Expose
    var surveyMode: Int? = null,

    @SerializedName("imeiNumber")
    @Expose
    var imeiNumber: String? = null,

    @SerializedName("userDeviceName")
    @Expose
    var userDeviceName: String? = null,

    @SerializedName("userOs")
    @Expose
    var userOs: String? = null,

    @SerializedName("crops")
    @Expose
    var crops: ArrayList<CropData>? = null,

    @SerializedName("surveyBy")
    @Expose
    var surveyBy: Int? = 0,

    @SerializedName("surveyDate")
    @Expose
    var surveyDate: String? = "",

    @SerializedName("geom")
    @Expose
    var geom: String? = "",

    @SerializedName("appVersion")
    @Expose
    var appVersion: String? = "",

    @SerializedName("token")
    @Expose
    var token: String? = "",

    @SerializedName("isSigned")
    @Expose
    var isSigned: String? = "",

    @SerializedName("isOnline")
    @Expose
    var isOnline: Boolean? = false
)
