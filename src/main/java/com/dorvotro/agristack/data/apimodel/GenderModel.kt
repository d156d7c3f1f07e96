/*
 * Gson model for a gender lookup response: a status envelope around a list of GenderData.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so keys missing from the JSON keep them; a missing "data" leaves
 * dataList null, not empty.
 */
data class GenderModel(
    @Expose
    @SerializedName("status")
    var status: String? = "",
    @Expose
    @SerializedName("code")
    var code: Int = 0,
    @Expose
    @SerializedName("message")
    var message: String? = "",
    @Expose
    @SerializedName("method")
    var method: String? = "",
    @Expose
    @SerializedName("data")
    var dataList: ArrayList<GenderData>? = null
)
