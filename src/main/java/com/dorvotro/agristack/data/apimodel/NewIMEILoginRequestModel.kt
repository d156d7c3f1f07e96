/*
 * Login request body sent with an IMEI number. It carries verificationSource, userPassword and
 * imeiNumber as JSON strings, and each one is empty by default.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewIMEILoginRequestModel(

    @Expose
    @SerializedName("verificationSource")
    var verificationSource: String? = "",

    @Expose
    @SerializedName("userPassword")
    var userPassword: String? = "",

    @Expose
    @SerializedName("imeiNumber")
    var imeiNumber: String? = "",


    )
