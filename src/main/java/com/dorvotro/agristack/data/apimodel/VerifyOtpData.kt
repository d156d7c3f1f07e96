/*
 * Carries the verification source, verified flag and current language nested in VerifyOTPResponse.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerifyOtpData
    (
    @Expose
    @SerializedName("verificationSource")
    var verificationSource: String = "",
    @Expose
    @SerializedName("isVerified")
    var isVerified: Boolean = false,
    @Expose
    @SerializedName("currentLanguage")
    var currentLanguage: String = "",
)
