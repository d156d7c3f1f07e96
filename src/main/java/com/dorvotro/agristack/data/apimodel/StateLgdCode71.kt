/*
 * Models one state from the JSON keys stateId, stateName and stateLgdCode, deserialized through
 * Gson annotations.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * stateName is nullable even though its default is "", so readers must handle null from the JSON.
 */
data class StateLgdCode71(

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
