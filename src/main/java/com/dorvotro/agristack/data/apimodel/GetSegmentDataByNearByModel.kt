/*
 * Holds a village code, current latitude and longitude, a flag string and segment IDs as one JSON
 * object mapped by Gson.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, which Gson leaves out of its JSON unless null serialization is
 * turned on.
 */
data class GetSegmentDataByNearByModel(
    @Expose @SerializedName ("villageLgdCode")
    var villageLgdCode: Int? = null,

    @Expose @SerializedName ("currentLat")
    var currentLat: Double? = null,

    @Expose @SerializedName ("currentLong")
    var currentLong: Double? = null,

    @Expose @SerializedName ("flag")
    var flag: String? = null,

    @Expose @SerializedName ("segmentUniqueIds")
    var segmentUniqueIds: ArrayList<String>? = null,
)
