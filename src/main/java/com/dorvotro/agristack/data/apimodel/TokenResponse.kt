/*
 * Gson-mapped token reply: a nullable string payload, an integer code and a message.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * code and message are declared non-null, with defaults of 0 and an empty string.
 */
data class TokenResponse(

    @Expose
    @SerializedName("data")
    var data: String? = null,

    @Expose
    @SerializedName("code")
    var code: Int = 0,

    @Expose
    @SerializedName("message")
    var message: String = ""
)
