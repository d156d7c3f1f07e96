/*
 * Request body for fetching plot data, filtered by user, season, year range and plot ids, with a
 * lat/lon position.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson drops null fields by default, but endYear, lat and lon are non-null, so an unset request
 * still sends endYear "" and lat/lon 0.0.
 */
data class GetAllPlotDataRequestModel  (

    @Expose
    @SerializedName("userId")
    var  userId:Int?=null,

    @Expose
    @SerializedName("seasonId")
    var seasonId:Int? =null,


    @Expose
    @SerializedName("startYear")
    var startYear: String? = null,

    @Expose
    @SerializedName("endYear")
    var endYear: String = "",

    @Expose
    @SerializedName("plotIds")
    var plotIds: String? = null,


    @Expose
    @SerializedName("lat")
    var lat: Double = 0.0 ,

    @Expose
    @SerializedName("lon")
    var lon: Double = 0.0,

)
