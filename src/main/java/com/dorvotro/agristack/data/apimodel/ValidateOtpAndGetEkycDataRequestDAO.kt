/*
 * Holds the request for validating an OTP and fetching eKYC data. Gson serializes it, and it omits
 * null fields unless serializeNulls is enabled.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class ValidateOtpAndGetEkycDataRequestDAO(



    @SerializedName("aadhaarNumber")
    var aadhaarNumber: String? = null,

    @SerializedName("transactionId")
    var transactionId: String? = null,

    @SerializedName("otp")
    var otp: String? = null,

    @SerializedName("langauge")
    var langauge: String? = null,

    @SerializedName("isUpdateRequest")
    var isUpdateRequest: Boolean? = null



)
