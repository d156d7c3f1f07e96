/*
 * Gson-mapped response envelope: a list of TalukaData records plus method, message and status
 * strings.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * data is null rather than an empty list when the key is absent.
 */
data class TalukaResponse(

    @Expose
    @SerializedName("data")
    var data: ArrayList<TalukaData>? = null,

    @Expose
    @SerializedName("method")
    var method: String? = "",

    @Expose
    @SerializedName("message")
    var message: String? = "",

    @Expose
    @SerializedName("status")
    var status: String? = ""
)
