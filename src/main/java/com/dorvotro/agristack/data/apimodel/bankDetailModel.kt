/*
 * Carries a user's bank details for Gson, with the account number and codes kept as strings.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Being open and not a data class, it can be subclassed and compares by reference.
 */
open class bankDetailModel(

    @SerializedName(value = "userBankName")
    @Expose
    var userBankName: String? = "",

    @SerializedName(value = "userBranchCode")
    @Expose
    var userBranchCode: String? = "",

    @SerializedName(value = "userIfscCode")
    @Expose
    var userIfscCode: String? = "",

    @SerializedName(value = "userBankAccountNumber")
    @Expose
    var userBankAccountNumber: String? = "",

    @SerializedName(value = "departmentCode")
    @Expose
    var departmentCode: String? = ""

) {

}
