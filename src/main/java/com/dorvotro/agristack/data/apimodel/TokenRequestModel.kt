/*
 * Gson-mapped request body that pairs a device token with a secret key, both defaulting to empty
 * strings.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TokenRequestModel(

    @Expose
    @SerializedName("deviceToken")
    var deviceToken: String? = "",

    @Expose
    @SerializedName("secretKey")
    var secretKey: String? = "",
)
