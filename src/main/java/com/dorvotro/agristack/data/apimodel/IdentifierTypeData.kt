/*
 * Maps one identifier type entry with its ID, a deleted flag and two descriptions.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IdentifierTypeData(
    @Expose @SerializedName("identifierTypeMasterId")
    var id: Int = 0,

    @Expose @SerializedName("isDeleted")
    var isDeleted: Boolean = false,

    @Expose @SerializedName("identifierTypeDescEng")
    var identifierTypeDescEng: String? = "",

    @Expose @SerializedName("identifierTypeDescLl")
    var identifierTypeDescLl: String? = ""
)
