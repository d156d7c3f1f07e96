/*
 * Holds one farmland plot record, including its owners, survey details, status codes with their
 * status text, area, location names and survey identifiers, for conversion to and from JSON with
 * Gson. Each property is tied to a JSON key by SerializedName, and most keys match the property
 * name. Every property is a nullable var with a default, so a record built from partial JSON keeps
 * the defaults for any key that is absent. A secondary constructor fills a fixed subset of fields
 * from positional arguments on top of those defaults.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Because every primary parameter has a default, Kotlin also emits a no-argument JVM constructor,
 * which Gson can call; missing JSON keys then keep the defaults below rather than Java's raw zero
 * or null, while an explicit JSON null still sets null. Three keys differ from their property
 * names: plotArea fills totalArea, plotAreaUnitId fills totalAreaUnit, and plotAreaUnit fills
 * plot_area_unit. surveyorName, stateName, districtName and subDistrictName lack Expose, so a Gson
 * built with excludeFieldsWithoutExposeAnnotation skips them in both directions. equals and
 * hashCode cover every property, including the mutable lists, so mutating a record that is used as
 * a key changes its hash.
 */
data class FarmerPlotData(

    @field:Expose
    @field:SerializedName("rejectedReason")
    var rejectedReason: String? = null,

    @field:Expose
    @field:SerializedName("owners")
    var owners: ArrayList<FarmOwnerDetail>? = null,

    @field:Expose
    @field:SerializedName("farmlandPlotRegistryId")
    var farmlandPlotRegistryId: Int? = 0,

    @field:Expose
    @field:SerializedName("farmlandParcelId")
    var farmlandParcelId: String? = "",

    @field:Expose
    @field:SerializedName("villageName")
    var villageName: String? = "",

    @field:Expose
    @field:SerializedName("isBoundarySurvey")
    var isBoundarySurvey: Boolean?=false,

    @field:Expose
    @field:SerializedName("surveyOneStatusCode")
    var surveyOneStatusCode: Int? = 0,

    @field:Expose
    @field:SerializedName("surveyOneStatus")
    var surveyOneStatus: String? = "",

    @field:Expose
    @field:SerializedName("surveyTwoStatusCode")
    var surveyTwoStatusCode: Int? = 0,

    @field:Expose
    @field:SerializedName("surveyTwoStatus")
    var surveyTwoStatus: String? = "",

    @field:Expose
    @field:SerializedName("verifierStatusCode")
    var verifierStatusCode: Int? = 0,

    @field:Expose
    @field:SerializedName("verifierStatus")
    var verifierStatus: String? = "",

    @field:Expose
    @field:SerializedName("inspectionOfficerStatusCode")
    var inspectionOfficerStatusCode: Int? = 0,

    @field:Expose
    @field:SerializedName("ioStatus")
    var ioStatus: Int? = 0,

    @field:Expose
    @field:SerializedName("inspectionOfficerStatus")
    var inspectionOfficerStatus: String? = "",

    @field:Expose
    @field:SerializedName("surveyStatusCode")
    var surveyStatusCode: Int? = 0,

    @field:Expose
    @field:SerializedName("surveyStatus")
    var surveyStatus: String? = "",

    @field:Expose
    @field:SerializedName("startYear")
    var startYear: Int? = 0,

    @field:Expose
    @field:SerializedName("endYear")
    var endYear: Int? = 0,

    @field:Expose
    @field:SerializedName("season")
    var season: Int? = 0,

    @field:Expose
    @field:SerializedName("plotArea")
    var totalArea: Float? = 0.0f,

    @field:Expose
    @field:SerializedName("plotAreaUnitId")
    var totalAreaUnit: Int? = 0,

    @field:Expose
    @field:SerializedName("plotAreaUnit")
    var plot_area_unit: String? = "",

    @field:Expose
    @field:SerializedName("surveyDetails")
    var surveyDetails: ArrayList<SurveyDetails>? = null,


    @field:Expose
    @field:SerializedName("ownerId")
    var ownerId: Int? = 0,

    @field:Expose
    @field:SerializedName("ownerName")
    var ownerName: String? = "",

    @field:Expose
    @field:SerializedName("cropUniqueID")
    var cropUniqueID: String?="",

    @field:Expose
    @field:SerializedName("farmlandId")
    var farmlandId: String?="",

    @field:Expose
    @field:SerializedName("plotGeom")
    var plotGeom: String? = null,

    @field:Expose
    @field:SerializedName("villageLgdCode")
    var villageLgdCode: Int? = null,

    @field:Expose
    @field:SerializedName("userLandAssignmentId")
    var userLandAssignmentId: Int? = null,

    @field:Expose
    @field:SerializedName("rejectedRemark")
    var rejectedRemark: String? = null,

    @field:Expose
    @field:SerializedName("reason")
    var reason: String? = null,

    @field:Expose
    @field:SerializedName("surveyorId")
    var surveyorId: Int? = null,

    @field:Expose
    @field:SerializedName("landParcelSurveyId")
    var landParcelSurveyId: Int? = 0,

    @field:SerializedName("surveyorName")
    var surveyorName: String? = null,

    @field:SerializedName("stateName")
    var stateName: String? = null,

    @field:SerializedName("districtName")
    var districtName: String? = null,

    @field:SerializedName("subDistrictName")
    var subDistrictName: String? = null,


    @field:Expose
    @field:SerializedName("surveyNumber")
    var surveyNumber: String? = "",

    @field:Expose
    @field:SerializedName("subSurveyNumber")
    var subSurveyNumber: String? = "",

    @field:Expose
    @field:SerializedName("reviewNo")
    var reviewNo: Int? = 0,

    @field:Expose
    @field:SerializedName("cropClassId")
    var cropClassId: Int? = 0,

    @field:Expose
    @field:SerializedName("cropClassName")
    var cropClassName: String? = "",

    @field:Expose
    @field:SerializedName("flexibleSurveyReasonId")
    var flexibleSurveyReasonId : Int? = 0,

    @field:Expose
    @field:SerializedName("surveyModeId")
    var surveyModeId : Int? = 0
) {

    // Starts from the all-default primary constructor and then overwrites a fixed set of fields.
    // Fields not assigned here keep their defaults: owners, surveyDetails and rejectedReason stay
    // null. The inspection officer and verifier status text, survey numbers, reviewNo and
    // cropUniqueID stay 0 or empty. flexibleSurveyReasonIds and surveyModeIds are both Int and
    // adjacent, so swapping them at a call site still compiles.
    constructor(plotID: Int, parcelID: String,village_name:String,isBoundaryDraw:Boolean,ownerID: Int,startYearOfSurvey:Int,endYearOfSurvey:Int,
                seasonIdOfSurvey:Int,survey_one_status_code:Int,survey_one_status:String, survey_two_status_code:Int,
                survey_two_status:String,verifier_status_code:Int,survey_status_code:Int,survey_status: String,
                totalAreas: Float,totalAreaUnits:Int,plot_area_unit_name: String,
                farm_landId: String,plot_Geom: String, village_LgdCode: Int,
                reason_r: String, userLand_AssignmentId: Int,
                rejected_Remark: String,survey_orId: Int,landParcel_SurveyId: Int,
                surveyName: String,stateNames: String?,districtNames: String?,subDistrictNames: String?,
                cropClassIds: Int, cropClassNames: String?,
                flexibleSurveyReasonIds: Int,surveyModeIds: Int):this(){
        // Each assignment replaces a value already set by this(). Besides the fields the earlier
        // comment lists, ioStatus, inspectionOfficerStatusCode and ownerName are never assigned
        // here, so they stay 0, 0 and empty.
        farmlandPlotRegistryId = plotID
        farmlandParcelId = parcelID
        villageName = village_name
        isBoundarySurvey = isBoundaryDraw
        // ownerID goes to the ownerId property, and also into the first element of owners when
        // that list is non-null and non-empty.
        ownerId = ownerID
        if (owners != null){
            if (owners!!.size >0)
                owners!![0].ownerId = ownerID
        }
        // The years and the season id are copied as given, and nothing here relates startYear to
        // endYear.
        startYear =  startYearOfSurvey
        endYear = endYearOfSurvey
        season = seasonIdOfSurvey
        // Each status code and its text come from separate arguments, so nothing ties them
        // together; for example, a code of 2 with an empty text is stored exactly as passed.
        surveyOneStatusCode = survey_one_status_code
        surveyOneStatus = survey_one_status
        surveyTwoStatusCode = survey_two_status_code
        surveyTwoStatus = survey_two_status
        // verifierStatusCode is set, but verifierStatus has no matching argument, so its text
        // stays empty even when a code is supplied.
        verifierStatusCode = verifier_status_code
        surveyStatusCode = survey_status_code
        surveyStatus = survey_status
        // When written by Gson, totalArea goes out as plotArea and totalAreaUnit as
        // plotAreaUnitId, and the unit name from the next line goes out as plotAreaUnit.
        totalArea = totalAreas
        totalAreaUnit = totalAreaUnits
        plot_area_unit = plot_area_unit_name
        farmlandId = farm_landId
        // The geometry string is stored without any parsing or validation, so whatever format the
        // caller passes is what gets serialized.
        plotGeom = plot_Geom
        villageLgdCode = village_LgdCode
        reason = reason_r
        userLandAssignmentId = userLand_AssignmentId
        rejectedRemark = rejected_Remark
        surveyorId = survey_orId
        landParcelSurveyId = landParcel_SurveyId
        // The surveyor name and the three region names end up in the fields without Expose. The
        // region names and cropClassNames accept null and store it as is.
        surveyorName = surveyName
        stateName = stateNames
        districtName = districtNames
        subDistrictName = subDistrictNames
        cropClassId = cropClassIds
        cropClassName = cropClassNames
        // These two fields are assigned in the reverse order of their parameters. The order has no
        // effect because the assignments are independent, but it matches neither the parameter
        // list nor the field list.
        surveyModeId = surveyModeIds
        flexibleSurveyReasonId = flexibleSurveyReasonIds


    }
}
