/*
 * Adds to CommonResponseModel a list of FlexibleData entries read from the JSON "data" key; it
 * stays null if that key is absent.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FlexibleSurveyResponse : CommonResponseModel() {
    @Expose
    @SerializedName("data")
    var flexibleSurveyData: ArrayList<FlexibleData>? = null
}
