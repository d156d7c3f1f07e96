/*
 * Gson model for a reply envelope with status, code, message and method fields.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class RequestEkycOtpModel (

    @SerializedName("status") var status: String? = "",
    @SerializedName("code") var code: Int? = 0,
    @SerializedName("message") var message: String? = "",
    @SerializedName("method") var method: String? = "",
    @SerializedName("data") var data: Any? = null

)
