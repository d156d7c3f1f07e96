/*
 * Maps a district master record from JSON, with the same keys as DistrictLgdCode_ but a different
 * nested state type.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DistrictLgdMaster(
    @SerializedName("districtId")
    @Expose
    var id: Int = 0,
    @SerializedName("districtName")
    @Expose
    var districtName: String? = "",
    @SerializedName("districtLgdCode")
    @Expose
    var districtLgdCode: Int = 0,
    @SerializedName("stateLgdCode")
    var stateLgdCode: StateLgdCode__? = null
)
