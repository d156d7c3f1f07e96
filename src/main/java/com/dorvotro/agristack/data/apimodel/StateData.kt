/*
 * Gson model for one state record, holding its id, name and LGD code.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Both ids are nullable but default to 0, while stateName defaults to null.
 */
data class StateData(

    @Expose
    @SerializedName("stateId") var stateId: Int? = 0,
    @Expose
    @SerializedName("stateName") var stateName: String? = null,
    @Expose
    @SerializedName("stateLgdCode") var stateLgdCode: Int? = 0

)
