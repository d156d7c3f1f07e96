/*
 * Carries the survey and verification state of one farmland plot as JSON. Numeric codes and text
 * statuses arrive as separate keys, and nothing here ties a code to its text, so each pair is only
 * as consistent as the sender makes it.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults work as in UserMaster, so absent keys keep 0 or an empty string. A status code of 0
 * therefore cannot be told apart from a missing key without the raw JSON.
 */
data class UserPlotStatusDetail(
    @SerializedName("farmlandPlotRegistryId") @Expose var farmlandPlotRegistryId: Int? = 0,
    @SerializedName("farmlandParcelId") @Expose var farmlandParcelId: String? = "",
    @SerializedName("villageName") @Expose var villageName: String? = "",
    @SerializedName("surveyOneStatusCode") @Expose var surveyOneStatusCode: Int? = 0,
    @SerializedName("surveyOneStatus") @Expose var surveyOneStatus: String? = "",
    @SerializedName("surveyTwoStatusCode") @Expose var surveyTwoStatusCode: Int? = 0,
    @SerializedName("surveyTwoStatus") @Expose var surveyTwoStatus: String? = "",
    @SerializedName("verifierStatusCode") @Expose var verifierStatusCode: Int? = 0,
    @SerializedName("verifierStatus") @Expose var verifierStatus: String? = "",
    @SerializedName("surveyStatusCode") @Expose var surveyStatusCode: Int? = 0,
    @SerializedName("surveyStatus") @Expose var surveyStatus: String? = "",
)
