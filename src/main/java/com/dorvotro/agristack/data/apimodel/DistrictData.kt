/*
 * Gson maps one district's JSON fields onto this model.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent JSON keys keep 0 or null.
 */
data class DistrictData (
    @Expose
    @SerializedName("districtId")
    var districtId: Int? = 0,

    @Expose
    @SerializedName("districtName")
    var districtName: String? = null,

    @Expose
    @SerializedName("districtLgdCode")
    var districtLgdCode:Int? = 0

)
