/*
 * Binds the stateId, stateName and stateLgdCode JSON fields to a mutable Kotlin data class for
 * Gson.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because of the defaults, StateLgdCode6() with no arguments gives id 0, stateName "" and
 * stateLgdCode 0.
 */
data class StateLgdCode6(

    @Expose
    @SerializedName("stateId")
    var id: Int = 0,

    @SerializedName("stateName")
    @Expose
    var stateName: String? = "",

    @SerializedName("stateLgdCode")
    @Expose
    var stateLgdCode: Int = 0

)
