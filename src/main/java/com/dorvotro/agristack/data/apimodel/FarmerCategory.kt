/*
 * Gson model of one farmer category entry with a numeric range and two description strings.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The code sets no order between rangeFrom and rangeTo, both of which default to 0.0, and id reads
 * the key farmerCategoryMasterId.
 */
data class FarmerCategory(

    @SerializedName("farmerCategoryMasterId")
    @Expose
    var id: Int = 0,


    @SerializedName("isDeleted")
    @Expose
    var isDeleted : Boolean = false,

    @SerializedName("rangeFrom")
    @Expose
    var rangeFrom : Double = 0.0,

    @SerializedName("rangeTo")
    @Expose
    var rangeTo : Double = 0.0,

    @SerializedName("farmerCategoryDescEng")
    @Expose
    var farmerCategoryDescEng: String? = "",

    @SerializedName("farmerCategoryDescLl")
    @Expose
    var farmerCategoryDescLl: String? = ""

)
