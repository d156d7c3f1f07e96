/*
 * Pairs a segment list for a survey with its number; the list stays null until it is assigned.
 */
package com.dorvotro.agristack.ui.custom_model

import com.dorvotro.agristack.data.apimodel.SegmentBySurveyResponseData

class PolygoneSegmentModel {
    var collectionList: ArrayList<SegmentBySurveyResponseData>? = null
    var surveyNumber: String? = ""

}
