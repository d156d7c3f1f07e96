/*
 * Gson body with aadhaarNumber and authMode; @Expose only takes effect when Gson excludes
 * unannotated fields.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestGetESIGN (
    @Expose
    @SerializedName("aadhaarNumber")
    var aadhaarNumber: String? = "",
    @Expose
    @SerializedName("authMode")
    var authMode: String? = "",
)
