/*
 * Maps a logout reply's status, code, message, method and data from JSON.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null; data is typed as a string, so a JSON object in that key would fail
 * to parse.
 */
data class LogOutApiResponse(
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
