package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Class for farmer identifier master list
 * */
data class FarmerIdentifierType(
    @Expose
    @SerializedName("identifierTypeMasterId")
    var id: Int = 0,

    @Expose
    @SerializedName("isDeleted")
    var isDeleted : Boolean = false,

    @Expose
    @SerializedName("identifierTypeDescEng")
    var identifierTypeDescEng: String?= "",

    @Expose
    @SerializedName("identifierTypeDescLl")
    var identifierTypeDescLl: String?= "")
