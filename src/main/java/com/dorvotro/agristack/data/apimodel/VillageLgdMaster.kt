/*
 * Village record with id, name, code and pincode, plus nested state, district and sub-district
 * code objects, mapped from JSON by Gson.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VillageLgdMaster(
    @SerializedName("villageId")
    @Expose
    var id: Int = 0,

    @SerializedName("villageName")
    @Expose
    var villageName: String? = "",

    @SerializedName("villageLgdCode")
    @Expose
    var villageLgdCode: Int = 0,

    @SerializedName("stateLgdCode")
    var stateLgdCode: StateLgdCode4? = null,

    @SerializedName("districtLgdCode")
    var districtLgdCode: DistrictLgdCode2? = null,

    @SerializedName("subDistrictLgdCode")
    var subDistrictLgdCode: SubDistrictLgdCode? = null,

    @SerializedName("pincode")
    var pincode: String? = null,
)
