/*
 * Envelope for an eKYC fetch reply, holding status, a numeric code, message and method around a
 * KycData payload.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

/**
 * data starts as an empty KycData, but an explicit JSON null replaces it.
 */
data class EkycGetDataModel(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("data")
    var `data`: KycData? = KycData()
)
