/*
 * Gson body pairing an otp with its verificationSource, both defaulting to empty strings.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class RequestVerifyOTPModel (

    @SerializedName("otp") var otp: String = "",
    @SerializedName("verificationSource") var verificationSource: String = ""
)
