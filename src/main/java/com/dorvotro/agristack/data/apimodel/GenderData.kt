/*
 * Gson model of one gender record; the JSON key genderMasterId fills the property id. id defaults
 * to 0 and isDeleted to false, while the English and Ll description strings default to empty.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GenderData(

    @Expose
    @SerializedName("genderMasterId")
    var id: Int = 0,

    @Expose
    @SerializedName("isDeleted")
    var isDeleted: Boolean = false,

    @Expose
    @SerializedName("genderDescEng")
    var genderDescEng: String? = "",

    @Expose
    @SerializedName("genderDescLl")
    var genderDescLl: String? = ""

)
