/*
 * Maps one irrigation source entry from JSON.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, any key absent from the JSON keeps 0 or an empty string,
 * while an explicit JSON null still sets null.
 */
data class IrrigationSourceListModel(
    @Expose
    @SerializedName("irrigationId")
    var irrigationId: Int? = 0,

    @Expose
    @SerializedName("irrigationType")
    var irrigationType: String? = "",


    )
