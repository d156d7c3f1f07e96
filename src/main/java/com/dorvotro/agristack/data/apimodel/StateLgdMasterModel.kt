/*
 * Wraps a state list reply: status, message and method describe the reply, and the JSON data array
 * becomes dataList of StateLgdMasterData.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * dataList defaults to null when the data key is absent, so callers must null-check it before
 * iterating.
 */
data class StateLgdMasterModel(
    @Expose
    @SerializedName("status")
    var status: String? = "",

    @Expose
    @SerializedName("message")
    var message: String? = "",

    @Expose
    @SerializedName("method")
    var method: String? = "",

    @Expose
    @SerializedName("data")
    var dataList: ArrayList<StateLgdMasterData>? = null
)
