/*
 * Holds a reply whose data array parses into StateData items, alongside method, message and status
 * strings.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only data defaults to null, while the three strings default to empty.
 */
data class StateResponse(
    @Expose
    @SerializedName("data")
    var data: ArrayList<StateData>? = null,

    @Expose
    @SerializedName("method")
    var method: String? ="",

    @Expose
    @SerializedName("message")
    var message: String? = "",

    @Expose
    @SerializedName("status")
    var status: String? =""
)
