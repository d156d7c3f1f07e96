/*
 * Gson fills this from a response's "data" array of unable-to-survey reasons and its integer
 * "code"; absent fields keep their defaults.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UnableToSurveyReasonResponse(
    @Expose @SerializedName("data") var data: ArrayList<UnableToSurveyReasonModel>? = null,
    @Expose @SerializedName("code") var code: Int = 0
)
