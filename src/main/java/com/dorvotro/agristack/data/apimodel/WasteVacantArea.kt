/*
 * Describes waste or vacant land for Gson; every field defaults to null, so a missing key stays
 * distinct from false, zero or an empty list.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WasteVacantArea(

    @SerializedName(value = "isAvailable")
    @Expose
    var isAvailable: Boolean? = null,

    @SerializedName(value = "area")
    @Expose
    var area: Float? = null,

    @SerializedName(value = "unit")
    @Expose
    var unit: Int? = null,

    @SerializedName(value = "media")
    @Expose
    var media: ArrayList<String>? = null,

    @SerializedName(value = "remark")
    @Expose
    var remark: String? = null
)
