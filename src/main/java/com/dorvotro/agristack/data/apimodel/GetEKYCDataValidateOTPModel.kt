/*
 * Gson model for the OTP validation response, wrapping one GetEKYCDataValidateOTP under "data".
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetEKYCDataValidateOTPModel(
    @Expose
    @SerializedName("status")
    var status: String? = "",
    @Expose
    @SerializedName("code")
    var code: Int = 0,
    @Expose
    @SerializedName("message")
    var message: String? = "",
    @Expose
    @SerializedName("method")
    var method: String? = "",
    @Expose
    @SerializedName("data")
    var data: GetEKYCDataValidateOTP?= null

)
