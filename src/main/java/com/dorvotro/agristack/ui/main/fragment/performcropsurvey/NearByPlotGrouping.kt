/*
 * Queries the plots near the selected plot and stores them in nearbySurveyList. It then records in
 * sameCentroidSurveyMap the labels of every centroid that more than one of those plots shares, and
 * drawNearByPlot later reads that map to choose combined labels.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import com.dorvotro.agristack.application.MyApplication

fun CropSurveyMap.groupNearByPlotsByCentroid(
    statusCode: Int,
    surveyType: String
) {
    // Fetch new near plots
    nearbySurveyList = MyApplication.dbAllPlotData.getNearByPolygonData(
        selectedSurveyNumberData?.get(0)?.plotGeom,
        MyApplication.mPrefs.mobile_near_by_distance.toString().toDouble(),
        selectedSurveyNumberData?.get(0)?.farmlandPlotRegistryId!!,
        statusCode,
        surveyType
    )
    nearbySurveyList?.let { surveyList ->
        val grouped = surveyList.groupBy { it.centroid }
        // For example, plots 5 and 5/1 with one centroid store "5\n5/1", while a centroid held by
        // only one plot is not stored.
        val duplicatesOnly = grouped.filterValues { it.size > 1 }

        duplicatesOnly.forEach { (key, value) ->
            val surveyNumber = value.mapNotNull {
                when {
                    it.subSurveyNumber.isNullOrBlank() -> {
                        it.surveyNumber
                    }
                    else -> {
                        "${it.surveyNumber}/${it.subSurveyNumber}"
                    }
                }
            }
            if(surveyNumber.isNotEmpty()){
                // Groups whose centroid is null are dropped.
                key?.let {
                    sameCentroidSurveyMap[it] = surveyNumber.joinToString("\n")
                }
            }
        }
    }
}
