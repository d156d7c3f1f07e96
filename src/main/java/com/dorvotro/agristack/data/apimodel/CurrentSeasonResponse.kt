/*
 * Gson wrapper for a response carrying one CurrentSeasonModel under data, plus a numeric code.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrentSeasonResponse(

    @SerializedName("data") @Expose var data: CurrentSeasonModel? = null,
    @SerializedName("code") @Expose var code: Int = 0,
)
