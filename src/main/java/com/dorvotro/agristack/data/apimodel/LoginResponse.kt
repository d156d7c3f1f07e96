/*
 * Gson target for the login reply: a LoginModel payload plus a code and a message.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep their defaults, code 0 and an empty message.
 */
data class LoginResponse(
    @SerializedName("data")
    @Expose
    var `data`: LoginModel? = null,
    @SerializedName("code")
    @Expose
    var code: Int = 0,
    @SerializedName("message")
    @Expose
    var message: String = ""
)
