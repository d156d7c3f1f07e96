/*
 * Describes a state by id, name and LGD code as the JSON gives them, with the key stateId read
 * into id.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only stateName is nullable, so an explicit JSON null can reach it but not the two Int fields.
 */
data class StateLgdMaster(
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
