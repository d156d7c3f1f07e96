/*
 * Models the OTP verification reply: status fields plus a nested VerifyOtpData.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VerifyOTPResponse(

    @Expose
    @SerializedName("data")
    var data: VerifyOtpData? = null,
    @Expose
    @SerializedName("method")
    var method: String? = "",
    @Expose
    @SerializedName("message")
    var message: String? = "",
    @Expose
    @SerializedName("status")
    var status: String? = "",
    @Expose
    @SerializedName("code")
    var code: Int? = 0,
)
