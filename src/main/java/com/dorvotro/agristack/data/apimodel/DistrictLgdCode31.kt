/*
 * Holds a district whose Kotlin id reads the districtId key, with its state nested as
 * StateLgdCode71.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DistrictLgdCode31(
    @Expose
    @SerializedName("districtId")
    var id: Int = 0,

    @Expose
    @SerializedName("districtName")
    var districtName: String?= "",

    @Expose
    @SerializedName("districtLgdCode")
    var districtLgdCode: Int = 0,

    @SerializedName("stateLgdCode")
    var stateLgdCode: StateLgdCode71?= null
)
