/*
 * Gson-mapped reason for being unable to survey: an integer id and a name, which default to 0 and
 * an empty string when absent.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnableToSurveyReasonModel(

    @Expose
    @SerializedName("reasonId")
    var reasonId: Int? = 0,

    @Expose
    @SerializedName("reasonName")
    var reasonName: String? = ""
)
