/*
 * Reads the "data" object as an AddSurveyorReq, alongside the fields inherited from
 * CommonResponseModel.
 */
package com.dorvotro.agristack.data.apimodel

import com.dorvotro.agristack.data.apimodel.addSurveyor.AddSurveyorReq
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * data stays null if the key is absent.
 */
data class SurveyDetailResponse (
    @SerializedName("data")
    @Expose
    var data: AddSurveyorReq? = null
): CommonResponseModel()
