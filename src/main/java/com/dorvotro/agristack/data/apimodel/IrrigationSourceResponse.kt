/*
 * Wraps a reply holding a list of irrigation sources and a numeric code.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * If the "data" key is absent, data stays null rather than an empty list.
 */
data class IrrigationSourceResponse(

    @Expose
    @SerializedName("data")
    var data: ArrayList<IrrigationSourceListModel>? = null,


    @Expose
    @SerializedName("code")
    var code: Int = 0
)
