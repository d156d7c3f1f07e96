package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Class for farmer locationType master list
 * */
data class FarmerLocationType(
    @Expose
    @SerializedName("locationTypeMasterId")
    var id: Int = 0,

    @Expose
    @SerializedName("isDeleted")
    var isDeleted : Boolean = false,

    @Expose
    @SerializedName("locationTypeDescEng")
    var locationTypeDescEng: String?= "",

    @Expose
    @SerializedName("locationTypeDescLl")
    var locationTypeDescLl: String?= "")
