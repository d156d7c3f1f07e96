/*
 * Gson-mapped season payload: a list of season ids, an availability flag, start and end years held
 * as strings, and a user id.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and any JSON key that is
 * absent keeps its default.
 */
data class SurveyorSeasoncustomDataModel (

    @Expose
    @SerializedName("seasonIdList")
    var seasonIdList : ArrayList<Int> = ArrayList(),

    @Expose
    @SerializedName("isAvailable")
    var isAvailable: Boolean?=null,

    @Expose
    @SerializedName("startingYear")
    var startingYear: String? = "",

    @Expose
    @SerializedName("endingYear")
    var endingYear: String? = "",

    @Expose
    @SerializedName("userId")
    var userId: Int? = null,

    )
