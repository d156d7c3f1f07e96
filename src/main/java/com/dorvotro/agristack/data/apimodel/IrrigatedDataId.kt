/*
 * Maps one irrigation entry; a missing ID reads as 0 and a missing type as empty.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IrrigatedDataId(
    @Expose @SerializedName("irrigationId")
    var irrigationId: Int = 0,

    @Expose @SerializedName("irrigationType")
    var irrigationType: String? = ""
)
