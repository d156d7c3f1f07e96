/*
 * Survey summary with text fields that default to empty strings.
 */
package com.dorvotro.agristack.ui.custom_model

class SurveySummaryModel {
    var irrigationSource: String = ""

    var cropStaus: String = ""
    var cropName: String = ""
    var remarks: String = ""

    var landType: String = ""
    var fieldArea: String = ""
    var farmlandPlotRegistryId: String = ""
    var landParcelSurveyMasterId: String = ""

    /**
     * Image bytes for the summary; the list stays null until assigned and is not an empty list.
     */
    var imageArray: ArrayList<ByteArray>? = null
}
