/*
 * Gson reads the response's "data" object into unitName; an absent "code" stays 0 and an absent
 * "message" stays empty.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnitNameByVillageResponse(
    @SerializedName("data") @Expose var unitName: UnitNameModel? = null,
    @SerializedName("code") @Expose var code: Int = 0,
    @SerializedName("message") @Expose var message: String = ""
)
