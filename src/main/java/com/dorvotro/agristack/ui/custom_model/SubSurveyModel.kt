/*
 * Pairs a survey number with its farmer plot list, which stays null until set.
 */
package com.dorvotro.agristack.ui.custom_model

import com.dorvotro.agristack.data.apimodel.FarmerPlotData

class SubSurveyModel {
    var collectionList: ArrayList<FarmerPlotData>? = null
    var surveyNumber: String? = ""

}
