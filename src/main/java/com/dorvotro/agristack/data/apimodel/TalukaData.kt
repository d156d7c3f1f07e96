/*
 * Gson-mapped sub-district record holding an id, a name and an Lgd code; TalukaResponse carries a
 * list of these.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * When a key is missing, the id and code stay 0 and the name stays null.
 */
data class TalukaData(

    @Expose
    @SerializedName("subDistrictId")
    var subDistrictId: Int? = 0,


    @Expose
    @SerializedName("subDistrictName")
    var subDistrictName: String? = null,


    @Expose
    @SerializedName("subDistrictLgdCode")
    var subDistrictLgdCode: Int? = 0
)
