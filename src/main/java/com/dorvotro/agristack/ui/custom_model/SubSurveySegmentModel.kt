/*
 * Pairs a survey number with its segment data list, which stays null until it is set.
 */
package com.dorvotro.agristack.ui.custom_model

import com.dorvotro.agristack.data.apimodel.SegmentDataResponseData

class SubSurveySegmentModel {
    var collectionList: ArrayList<SegmentDataResponseData>? = null
    var surveyNumber: String? = ""

}
