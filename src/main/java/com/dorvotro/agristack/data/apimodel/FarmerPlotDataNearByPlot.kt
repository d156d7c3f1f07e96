/*
 * Mutable holder for one nearby plot. It pairs each numeric status code for the survey, verifier
 * and inspection officer with a text status field.
 */
package com.dorvotro.agristack.data.apimodel

import geometry.Centroid

class FarmerPlotDataNearByPlot {
    /**
     * Only the centroid and the geometry start as null; every other field starts as 0 or an empty
     * string.
     */
    var centroid: Centroid? = null
    var plotGeom: String? = null

    var farmlandPlotRegistryId: Int? = 0

    var surveyOneStatusCode: Int? = 0
    var surveyOneStatus: String? = ""

    var surveyTwoStatusCode: Int? = 0
    var surveyTwoStatus: String? = ""

    var verifierStatusCode: Int? = 0
    var verifierStatus: String? = ""

    var inspectionOfficerStatusCode: Int? = 0

    var ioStatus: Int? = 0

    var inspectionOfficerStatus: String? = ""

    var surveyStatusCode: Int? = 0

    var surveyStatus: String? = ""

    var farmlandId: String? = ""
    var surveyNumber: String? = ""
    var subSurveyNumber: String? = ""

}
