/*
 * Gson model of one caste category entry that carries two description strings.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The id property maps to the JSON key casteCategoryMasterId, not to a key named id.
 */
data class FarmerCasteCategory(

    @SerializedName("casteCategoryMasterId")
    @Expose
    var id: Int = 0,


    @SerializedName("isDeleted")
    @Expose
    var isDeleted : Boolean = false,

    @SerializedName("casteCategoryDescEng")
    @Expose
    var casteCategoryDescEng: String? = "",

    @SerializedName("casteCategoryDescLl")
    @Expose
    var casteCategoryDescLl: String? = ""

)
