/*
 * Holds a face authentication request body that Gson maps by the SerializedName keys.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, isUpdateRequest lacks Expose, so a Gson instance set to exclude
 * unexposed fields drops it.
 */
data class FaceAuthReq(
    @Expose
    @SerializedName("aadhaarNumber")
    var aadhaarNumber: String? = "",
    @Expose
    @SerializedName("deviceId")
    var deviceId: String? = "",
    @Expose
    @SerializedName("txnId")
    var txnId: String = "",
    @Expose
    @SerializedName("pidData")
    var pidData: String = "",
    @SerializedName("isUpdateRequest")
    var isUpdateRequest: Boolean? = null
)
