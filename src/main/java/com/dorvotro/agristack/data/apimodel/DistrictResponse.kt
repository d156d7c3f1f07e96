/*
 * Wraps a district list reply: data carries the DistrictData entries, and status, message and
 * method describe the call's outcome.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Absent keys leave data null and the three strings empty, so callers check data before iterating.
 */
data class DistrictResponse (
    @SerializedName("data")
    @Expose
    var data: ArrayList<DistrictData>? = null,
    @SerializedName("method")
    @Expose
    var method: String? = "",
    @SerializedName("message")
    @Expose
    var message: String? = "",
    @SerializedName("status")
    @Expose
    var status: String? = ""
)
