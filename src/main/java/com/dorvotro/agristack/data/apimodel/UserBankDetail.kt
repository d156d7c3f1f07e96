/*
 * Holds one user's bank account record as read from JSON by Gson, with each property bound to the
 * JSON key named in its SerializedName annotation.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class UserBankDetail(

    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,

    @SerializedName("isActive")
    var isActive: Boolean? = null,

    @SerializedName("userBankDetailId")
    var userBankDetailId: Int? = null,

    @SerializedName("userBankName")
    var userBankName: String? = null,

    @SerializedName("userBranchCode")
    var userBranchCode: String? = null,

    @SerializedName("userIfscCode")
    var userIfscCode: String? = null,

    @SerializedName("userBankAccountNumber")
    var userBankAccountNumber: String? = null,

    @SerializedName("userBankId")
    var userBankId: Int? = null,
)
