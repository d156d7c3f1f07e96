/*
 * Village entry holding an id, name and villageLgdCode read by Gson, with the numbers defaulting
 * to 0 and the name to null.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VillageData(
    @SerializedName("villageId")
    @Expose
    var villageId: Int? = 0,

    @SerializedName("villageName")
    @Expose
    var villageName: String? = null,

    @SerializedName("villageLgdCode")
    @Expose
    var villageLgdCode: Int? = 0,
)
