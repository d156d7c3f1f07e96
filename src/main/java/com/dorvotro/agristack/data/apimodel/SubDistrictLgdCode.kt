/*
 * Gson maps one sub-district record onto this class: its numeric id and LGD code, its name, and
 * nested state and district objects.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubDistrictLgdCode(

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
    var stateLgdMaster: StateLgdCode6? = null,

    @SerializedName("districtLgdCode")
    var districtLgdCode: DistrictLgdCode3? = null,
)
