/*
 * Carries one user's name, password, contact details, location codes and bank account fields as a
 * record that Gson maps to and from JSON, with each property tied to the key of the same name.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SurveyDetailModel(

    @SerializedName("userId")
    @Expose
    var userId: Int = 0,

    @SerializedName("userFirstName")
    @Expose
    var userFirstName: String? = "",

    @SerializedName("userLastName")
    @Expose
    var userLastName: String = "",

    @SerializedName("userPassword")
    @Expose
    var userPassword: String? = "",

    @SerializedName("userStateLGDCode")
    @Expose
    var userStateLGDCode: Int = 0,

    @SerializedName("userDistrictLGDCode")
    @Expose
    var userDistrictLGDCode: Int? = 0,

    @SerializedName("userTalukaLGDCode")
    @Expose
    var userTalukaLGDCode: Int = 0,

    @SerializedName("userVillageLGDCode")
    @Expose
    var userVillageLGDCode: Int? = 0,

    @SerializedName("userMobileNumber")
    @Expose
    var userMobileNumber: String = "",

    @SerializedName("userEmailAddress")
    @Expose
    var userEmailAddress: String? = "",

    @SerializedName("userBankId")
    @Expose
    var userBankId: Int = 0,

    @SerializedName("userBranchCode")
    @Expose
    var userBranchCode: String? = "",

    @SerializedName("userIfscCode")
    @Expose
    var userIfscCode: String = "",

    @SerializedName("userBankAccountNumber")
    @Expose
    var userBankAccountNumber: String? = ""
)
