/*
 * Wraps a district response: status, message, method and the districts under the key data.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The strings default to empty, but an explicit JSON null still makes them null.
 */
data class DistricModel(
    @Expose @SerializedName("status") var status: String? = "",
    @Expose @SerializedName("message") var message: String? = "",
    @Expose @SerializedName("method") var method: String? = "",
    @Expose @SerializedName("data") var dataList: ArrayList<DistricData>? = null
)
