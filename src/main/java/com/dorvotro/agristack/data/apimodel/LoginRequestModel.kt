/*
 * Holds the login request body that Gson writes to JSON, each property under the key its
 * @SerializedName gives.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unset strings go out as empty values, while a null userId is dropped unless Gson is set to
 * serialize nulls.
 */
data class LoginRequestModel(
    @SerializedName("verificationSource")
    @Expose
    var verificationSource: String? = "",

    @SerializedName("userPassword")
    @Expose
    var userPassword: String? = "",

    @SerializedName("userType")
    @Expose
    var userType: String? = "",

    @SerializedName("userId")
    @Expose
    var userId: Int? = null,

    @SerializedName("imeiNumber")
    @Expose
    var imeiNumber: String? = "",

    @SerializedName("appVersion")
    @Expose
    var appVersion: String? = "",

    @SerializedName("isSigned")
    @Expose
    var isSigned: String? = "",

    @SerializedName("deviceName")
    @Expose
    var deviceName: String? = "",

    @SerializedName("token")
    @Expose
    var token: String? = "",

    @SerializedName("os")
    @Expose
    var os: String? = ""
)
