/*
 * Holds one village record read by Gson, with the JSON key villageId renamed to id and nested
 * state, district and sub-district code objects.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VillageLgdMaster2(

    @SerializedName(value = "villageId")
    @Expose
    var id: Int = 0,

    @SerializedName(value = "villageName")
    @Expose
    var villageName: String? = "",

    @SerializedName(value = "villageLgdCode")
    @Expose
    var villageLgdCode: Int = 0,

    @SerializedName(value = "stateLgdCode")
    var stateLgdCode: StateLgdCode41? = null,

    @SerializedName(value = "districtLgdCode")
    var districtLgdCode: DistrictLgdCode21? = null,

    @SerializedName(value = "subDistrictLgdCode")
    var subDistrictLgdCode: SubDistrictLgdCode1? = null
)
