/*
 * Gson maps one sub-district record onto this class: id, name and LGD code, plus nested
 * StateLgdCode2 and DistrictLgdCode objects.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubDistrictLgdMaster(

    @SerializedName("subDistrictId")
    @Expose
    var id: Int = 0,

    @SerializedName("subDistrictName")
    @Expose
    var subDistrictName: String? = "",

    @SerializedName("subDistrictLgdCode")
    @Expose
    var subDistrictLgdCode: Int = 0,

    @SerializedName("stateLgdMaster")
    var stateLgdMaster: StateLgdCode2? = null,

    @SerializedName("districtLgdCode")
    var districtLgdCode: DistrictLgdCode? = null,
)
