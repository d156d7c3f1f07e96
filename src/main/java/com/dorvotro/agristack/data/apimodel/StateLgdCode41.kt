/*
 * Holds one state record parsed by Gson from the JSON keys stateId, stateName and stateLgdCode.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-arg constructor and keys left out of the
 * JSON keep 0 or "".
 */
data class StateLgdCode41(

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
