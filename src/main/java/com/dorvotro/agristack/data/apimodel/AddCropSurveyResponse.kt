/*
 * Maps a response with a list of AddCropSurveyModel under "data", plus a code and message. Every
 * parameter has a default, so keys missing from the JSON keep null, 0 or "".
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddCropSurveyResponse(
    @SerializedName("data")
    @Expose
    var addSurevyList: ArrayList<AddCropSurveyModel>? = null,
    @SerializedName("code")
    @Expose
    var code: Int? = 0,
    @SerializedName("message")
    @Expose
    var message: String? = ""
)
