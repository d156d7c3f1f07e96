/*
 * Maps a JSON state object with stateId, stateName and stateLgdCode onto three mutable
 * Gson-annotated properties.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A JSON object missing stateName leaves it "", but an explicit JSON null makes it null.
 */
data class StateLgdCode5(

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
