/*
 * Draws one nearby plot as a polygon on mMap and adds its survey-number label at the centroid of
 * its points. Labels depend on sameCentroidSurveyMap, which groupNearByPlotsByCentroid fills. A
 * plot whose centroid is already in that map gets the joined labels of its group. A plot that
 * shares the selected plot's centroid gets no label, and its number is appended to the map
 * instead.
 */
package com.dorvotro.agristack.ui.main.fragment.performcropsurvey

import android.util.Log
import com.dorvotro.agristack.R
import com.dorvotro.agristack.data.apimodel.FarmerPlotDataNearByPlot
import com.dorvotro.agristack.utils.Const
import com.dorvotro.agristack.utils.MyUtilsManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import geometry.Centroid
import androidx.core.content.ContextCompat

fun CropSurveyMap.drawNearByPlot(
    pointAll: MutableList<LatLng>?,
    statusCode: Int?,
    nearbyPlot: FarmerPlotDataNearByPlot
) {

    if(!pointAll.isNullOrEmpty()){

        /* GOOGLE MAP */
        val polygon1: Polygon = mMap.addPolygon(PolygonOptions().addAll(pointAll))
        // Pending draws a red outline only, while uploaded and reassigned also set a translucent
        // fill. Any other code reassigns the current stroke color, so the default outline stays.
        polygon1.strokeColor = when(statusCode){
            Const.SURVEY_PENDING -> {
                ContextCompat.getColor(CropSurveyMap.mActivity, R.color.redcolor)
            }
            Const.UPLOADED -> {
                ContextCompat.getColor(CropSurveyMap.mActivity, R.color.green).also {
                    polygon1.fillColor  = ContextCompat.getColor(CropSurveyMap.mActivity, R.color.green2trans)
                }
            }
            Const.REASSINED -> {
                ContextCompat.getColor(CropSurveyMap.mActivity, R.color.yellow).also {
                    polygon1.fillColor = ContextCompat.getColor(CropSurveyMap.mActivity, R.color.yellowtrans)
                }
            }
            else -> polygon1.strokeColor
        }
        // Dimension resources return pixels scaled for the screen density.
        polygon1.strokeWidth = CropSurveyMap.mContext.resources.getDimension(R.dimen.line)
    }

    // This is a text match: the centroid's string is searched for inside the string form of the
    // whole key set.
    if(!sameCentroidSurveyMap.keys.toString().contains(nearbyPlot.centroid.toString())){
        // Survey number 12 with sub number 3 gives "12/3", and a blank sub number gives "12".
        val newSurvey = if (nearbyPlot.subSurveyNumber.isNullOrBlank()){
            nearbyPlot.surveyNumber.toString()
        }else{
            "${nearbyPlot.surveyNumber}/${nearbyPlot.subSurveyNumber}"
        }

        if(selectedSurveyNumberData?.get(0)?.centroid != nearbyPlot.centroid){
            // No label is drawn when the polygon step above was skipped for a null or empty list.
            if(!pointAll.isNullOrEmpty()){
                addText(CropSurveyMap.mContext, mMap,
                    MyUtilsManager.computeCentroid(pointAll),  newSurvey, 0, 15)
            }

        }else{
            //add to append survey number list
            Log.e("Same survey found:", "${nearbyPlot.surveyNumber} ${nearbyPlot.centroid}")
            // Append newSurvey to existing value if present
            sameCentroidSurveyMap[nearbyPlot.centroid!!] = sameCentroidSurveyMap[nearbyPlot.centroid]?.let {
                "$it\n$newSurvey"
            } ?: newSurvey
        }
    }else{
        // Keeps the stored entries whose centroid text equals this plot's, leaving out the
        // selected plot's centroid, and joins their labels one per line.
        val tempMap = mutableMapOf<Centroid, String>()
        for((key, value) in sameCentroidSurveyMap){
            if(key.toString() == nearbyPlot.centroid.toString() &&
                key.toString() != selectedSurveyNumberData?.get(0)?.centroid.toString()){
                tempMap[key] = value
            }
        }
        val addNearByPlotText = tempMap.values.joinToString("\n")
        if(!pointAll.isNullOrEmpty()){
            dublicateCentroidAddText(CropSurveyMap.mContext, mMap, MyUtilsManager.computeCentroid(pointAll),addNearByPlotText, 0, 15)
        }
    }
}
