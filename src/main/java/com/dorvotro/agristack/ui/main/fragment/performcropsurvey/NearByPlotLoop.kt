/*
 * Walks nearbySurveyList in list order and draws every plot except the selected one. It switches
 * to the main dispatcher for each draw because drawing touches the map. The status code depends on
 * the login role: surveyor, verifier or inspection-officer status, and 0 for any other role.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import com.dorvotro.agristack.application.MyApplication
import com.dorvotro.agristack.R
import com.dorvotro.agristack.utils.MyUtilsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CropSurveyMap.drawNearByPlotsInOrder() {
    if (nearbySurveyList.isNullOrEmpty()) return

    for (i in nearbySurveyList?.indices!!) {
        val plot = nearbySurveyList!![i]
        if (plot.farmlandPlotRegistryId != selectedSurveyNumberData?.get(0)?.farmlandPlotRegistryId) {
            // A null parse result is passed on, and drawNearByPlot then skips both the polygon and
            // the label.
            val pointAll = MyUtilsManager.GetPolygonPoints12(plot.plotGeom.toString())?.toMutableList()
            val statusCode = when(MyApplication.mPrefs.login_type){
                CropSurveyMap.mContext.getString(R.string.surveyor) -> plot.surveyStatusCode
                CropSurveyMap.mContext.getString(R.string.verifier) -> plot.verifierStatusCode
                CropSurveyMap.mContext.getString(R.string.inspection_officer) -> plot.inspectionOfficerStatusCode
                else -> 0
            }

            // Switch to Main for UI update
            withContext(Dispatchers.Main) {
                drawNearByPlot(pointAll, statusCode, plot)
            }
        }
    }
}
