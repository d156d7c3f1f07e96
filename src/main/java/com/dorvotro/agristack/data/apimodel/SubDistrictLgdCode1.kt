/*
 * Gson maps one sub-district record onto this class, with the same JSON keys as SubDistrictLgdCode
 * but its own nested state and district types.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubDistrictLgdCode1(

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
    var stateLgdMaster: StateLgdCode61? = null,

    @SerializedName("districtLgdCode")
    var districtLgdCode: DistrictLgdCode31? = null,
)
