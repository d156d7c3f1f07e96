package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Class for farmer genderType master list
 * */
data class FarmerGenederType(
    @Expose
    @SerializedName("genderMasterId")
    var id: Int = 0,

    @Expose
    @SerializedName("isDeleted")
    var isDeleted : Boolean = false,

    @Expose
    @SerializedName("genderDescEng")
    var genderDescEng: String?= "",

    @Expose
    @SerializedName("genderDescLl")
    var genderDescLl: String?= "")
