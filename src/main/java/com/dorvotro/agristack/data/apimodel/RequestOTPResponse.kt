/*
 * Gson reply envelope of status, code, message and method, where data is read as a plain nullable
 * string.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class RequestOTPResponse (

    @SerializedName("status") var status: String? = "",
    @SerializedName("code") var code: Int? = 0,
    @SerializedName("message") var message: String? = "",
    @SerializedName("method") var method: String? = "",
    @SerializedName("data") var data: String? = ""

)
