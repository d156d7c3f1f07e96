/*
 * Carries a user id, a season id and starting and ending years, which Gson serializes under
 * matching keys. All four are nullable and start as null. Under Gson's default settings, fields
 * left unset are omitted from the output.
 */
package com.dorvotro.agristack.ui.custom_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CropSurveyConfigBySurveyorModel {
    @Expose
    @SerializedName("userId")
    var userId: Int? = null

    @Expose
    @SerializedName("seasonId")
    var seasonId: Int? = null

    @Expose
    @SerializedName("startingYear")
    var startingYear: Int? = null

    @Expose
    @SerializedName("endingYear")
    var endingYear: Int? = null
}
