/*
 * Holds plot records from the "data" key; it stays null when that key is missing.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SegmentDataResponse(
    @Expose
    @SerializedName("data")
    var data: ArrayList<SegmentDataResponseData>? = null
)
