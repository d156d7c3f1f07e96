/*
 * Models one entry of the data array in StateLgdMasterModel, binding stateId to id and keeping the
 * other key names.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * id and stateLgdCode default to 0, so a key absent from the JSON reads as 0.
 */
data class StateLgdMasterData(
    @Expose
    @SerializedName("stateId")
    var id: Int = 0,

    @Expose
    @SerializedName("stateName")
    var stateName: String? = "",

    @Expose
    @SerializedName("stateLgdCode")
    var stateLgdCode: Int = 0
)
