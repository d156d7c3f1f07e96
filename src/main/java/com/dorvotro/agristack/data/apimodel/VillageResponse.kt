/*
 * Wraps a village list reply for Gson: data holds the records, while method, message and status
 * stay empty strings when their keys are absent.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VillageResponse(

    @SerializedName(value = "data")
    @Expose
    var data: ArrayList<VillageData>? = null,

    @SerializedName(value = "method")
    @Expose
    var method: String? = "",

    @SerializedName(value = "message")
    @Expose
    var message: String? = "",

    @SerializedName(value = "status")
    @Expose
    var status: String? = ""

)
