/*
 * Holds a user's profile and bank details as Gson-mapped fields, each starting at zero or an empty
 * string so a new instance is valid before anything is set.
 */
package com.dorvotro.agristack.ui.custom_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserUpdateProfileModel {
    @SerializedName("userBankId")
    @Expose
    var userBankId: Int = 0

    @SerializedName("userFirstName")
    @Expose
    var userFirstName: String = ""

    @SerializedName("userLastName")
    @Expose
    var userLastName: String = ""

    @SerializedName("userEmailAddress")
    @Expose
    var userEmailAddress: String = ""

    @SerializedName("userMobileNumber")
    @Expose
    var userMobileNumber: String = ""

    @SerializedName("userBranchCode")
    @Expose
    var userBranchCode: String = ""

    @SerializedName("userIfscCode")
    @Expose
    var userIfscCode: String = ""

    @SerializedName("userBankAccountNumber")
    @Expose
    var userBankAccountNumber: String = ""
}
