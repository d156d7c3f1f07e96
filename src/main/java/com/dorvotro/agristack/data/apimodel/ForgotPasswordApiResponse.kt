/*
 * Gson model of a reply carrying status, numeric code, message, method and a plain string under
 * "data". Every field is nullable and starts as null.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class ForgotPasswordApiResponse(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("method")
    var method: String? = null,

    @SerializedName("data")
    var data: String? = null
)
