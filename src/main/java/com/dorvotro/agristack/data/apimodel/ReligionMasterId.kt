/*
 * Gson model for a religion master entry. JSON "religionMasterId" maps to id, next to a deleted
 * flag and the religionMasterDescEng and religionMasterDescLl description strings.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReligionMasterId(

    @Expose
    @SerializedName("religionMasterId")
    var id: Int = 0,

    @Expose
    @SerializedName("isDeleted")
    var isDeleted: Boolean = false,

    @Expose
    @SerializedName("religionMasterDescEng")
    var religionMasterDescEng: String? = "",

    @Expose
    @SerializedName("religionMasterDescLl")
    var religionMasterDescLl: String? = "",
)
