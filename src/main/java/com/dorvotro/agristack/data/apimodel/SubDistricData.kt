/*
 * Parses one sub-district: id and LGD code are nullable Ints, the name is a nullable string, and
 * the state and district codes arrive as nested objects.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key districtLgdCode fills the property districtLgdCode_, and both nested objects stay
 * null when their keys are missing.
 */
data class SubDistricData(
    @Expose
    @SerializedName("subDistrictId")
    var id: Int? = 0,

    @Expose
    @SerializedName("subDistrictName")
    var subDistrictName: String? = "",

    @Expose
    @SerializedName("subDistrictLgdCode")
    var subDistrictLgdCode: Int? = 0,

    @Expose
    @SerializedName("stateLgdCode")
    var stateLgdCode: StateLgdCode_? = null,

    @Expose
    @SerializedName("districtLgdCode")
    var districtLgdCode_: DistrictLgdCode_? = null
)
