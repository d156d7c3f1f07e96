/*
 * Holds the user record returned at login, mapped from JSON keys through Gson annotations, and
 * also carries bank and department values inherited from bankDetailModel. Gson can fill it through
 * the generated no-argument constructor, or the secondary constructor can build it from plain
 * values.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; keys missing from the
 * JSON keep these defaults, while an explicit JSON null still sets null.
 */
data class LoginModel(
    @Expose
    @SerializedName("userToken")
    var userToken : String? = "",

    @Expose
    @SerializedName("userId")
    var userId: Int? = 0,

    @Expose
    @SerializedName("userName")
    var userName: String? = "",

    @Expose
    @SerializedName("userFirstName")
    var userFirstName: String? = "",

    @Expose
    @SerializedName("userLastName")
    var userLastName: String? = "",

    @Expose
    @SerializedName("userStateLGDCode")
    var userStateLGDCode: Int? = 0,

    @Expose
    @SerializedName("userDistrictLGDCode")
    var userDistrictLGDCode: Int? = 0,

    @Expose
    @SerializedName("userTalukaLGDCode")
    var userTalukaLGDCode: Int? = 0,

    @Expose
    @SerializedName("userVillageLGDCode")
    var userVillageLGDCode: Int? = 0,

    @Expose
    @SerializedName("userMobileNumber")
    var userMobileNumber: String? ="",

    @Expose
    @SerializedName("userEmailAddress")
    var userEmailAddress: String? ="",

    @Expose
    @SerializedName("userBankDetail")
    var userBankDetail: bankDetailModel? = null,

    @Expose
    @SerializedName("departmentId")
    var departmentId : departmentDetailModel? = null,

    @Expose
    @SerializedName("bankId")
    var bankId: Int? = 0,

    @Expose
    @SerializedName("isPasswordChanged")
    var isPasswordChanged: Boolean? = false,

    @Expose
    @SerializedName("mediaMaster")
    var mediaMaster: MediaMaster? = null

) : bankDetailModel(){

    // User fields are set here; bank and department values go to the superclass
    constructor(
        userID: Int,
        firstName: String,
        lastName: String,
        mobileNumber: String,
        emailId: String,
        bankID: Int,
        bankName: String,
        accountNumber: String,
        ifscCode: String,
        branchCode: String,
        departmentId: String
    ): this(){
        // this() runs first with all defaults, so userBankDetail and mediaMaster stay null and the
        // LGD codes stay 0 unless set later.
        this.userId = userID
        this.userFirstName = firstName
        this.userLastName = lastName
        this.userMobileNumber = mobileNumber
        this.userEmailAddress = emailId
        this.bankId = bankID
        super.userBankName = bankName
        super.userBankAccountNumber = accountNumber
        super.userIfscCode = ifscCode
        super.userBranchCode = branchCode
        // Here departmentId is the String parameter, which shadows the departmentDetailModel
        // property of the same name, so that property stays null.
        super.departmentCode = departmentId
    }
}
