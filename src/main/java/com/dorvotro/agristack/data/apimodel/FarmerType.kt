/*
 * Gson-mapped farmer type record holding an id, a deleted flag and two descriptions.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property id is filled from the farmerTypeMasterId JSON key, not from a key named id.
 */
data class FarmerType(
    @SerializedName("farmerTypeMasterId")
    @Expose
    var id: Int = 0,

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean = false,

    @SerializedName("farmerTypeDescEng")
    @Expose
    var farmerTypeDescEng: String? = "",

    @SerializedName("farmerTypeDescLl")
    @Expose
    var farmerTypeDescLl: String? = ""
)
