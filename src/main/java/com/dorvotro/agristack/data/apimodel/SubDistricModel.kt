/*
 * Gson maps a response envelope of status, message and method strings plus a "data" array of
 * sub-district entries onto this class.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a key missing from the JSON keeps "" or null instead of
 * failing.
 */
data class SubDistricModel(

    @SerializedName("status")
    @Expose
    var status: String? = "",

    @SerializedName("message")
    @Expose
    var message: String? = "",

    @SerializedName("method")
    @Expose
    var method: String? = "",

    @SerializedName("data")
    @Expose
    var dataList: ArrayList<SubDistricData>? = null,
)
