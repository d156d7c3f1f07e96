/*
 * Describes the JSON body for adding a surveyor, which Gson reads and writes through the @Expose
 * and @SerializedName annotations, whose keys match the property names. Every field is a mutable
 * property with a default, so a request can be built empty and filled in step by step. The data
 * class's generated equals, hashCode and toString are replaced by hand-written versions that walk
 * the same twenty fields in the same order, so equal objects always get equal hashes.
 */
package com.dorvotro.agristack.data.apimodel.addSurveyor

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only userFirstName is non-null, and it defaults to the empty string. Every other field defaults
 * to null, and Gson leaves null fields out of its output unless serializeNulls is enabled.
 */
data class AddSurveyorReq(
    @Expose @SerializedName("userPassword") var userPassword: String? = null,
    @Expose @SerializedName("userFirstName") var userFirstName: String = "",
    @Expose @SerializedName("userLastName") var userLastName: String? = null,
    @Expose @SerializedName("userStateLGDCode") var userStateLGDCode: Int? = null,
    @Expose @SerializedName("userDistrictLGDCode") var userDistrictLGDCode: Int? = null,
    @Expose @SerializedName("userTalukaLGDCode") var userTalukaLGDCode: Int? = null,
    @Expose @SerializedName("userVillageLGDCode") var userVillageLGDCode: Int? = null,
    @Expose @SerializedName("userAadhaarHash") var userAadhaarHash: String? = null,
    @Expose @SerializedName("userAadhaarVaultRefCentral") var userAadhaarVaultRefCentral: String? = null,
    @Expose @SerializedName("userMobileNumber") var userMobileNumber: String? = null,
    @Expose @SerializedName("userEmailAddress") var userEmailAddress: String? = null,
    @Expose @SerializedName("userLocalLangauge") var userLocalLangauge: String? = null,
    @Expose @SerializedName("isEmailVerified") var isEmailVerified: Boolean? = null,
    @Expose @SerializedName("isMobileVerified") var isMobileVerified: Boolean? = null,
    @Expose @SerializedName("userBankId") var userBankId: Int? = null,
    @Expose @SerializedName("userBranchCode") var userBranchCode: String? = null,
    @Expose @SerializedName("userIfscCode") var userIfscCode: String? = null,
    @Expose @SerializedName("userBankAccountNumber") var userBankAccountNumber: String? = null,
    @Expose @SerializedName("selfRegistered") var selfRegistered: Boolean? = null,
    @Expose @SerializedName("isAvailable") var isAvailable: Boolean? = null
){
    // Folds each field into the result in declaration order using the 31-multiplier scheme. A null
    // field contributes 0, and Int overflow wraps silently. A request built with all defaults
    // hashes to 0, because every field is null except userFirstName, and its empty string also
    // hashes to 0. The fields are var, so changing one after the object is stored in a hash-based
    // collection changes its hash.
    override fun hashCode(): Int {
        // Starts from the password's hash, or 0 when it is null, so the first field is never
        // multiplied by 31.
        var result = userPassword?.hashCode() ?: 0
        result = 31 * result + userFirstName.hashCode()
        result = 31 * result + (userLastName?.hashCode() ?: 0)
        result = 31 * result + (userStateLGDCode?.hashCode() ?: 0)
        result = 31 * result + (userDistrictLGDCode?.hashCode() ?: 0)
        result = 31 * result + (userTalukaLGDCode?.hashCode() ?: 0)
        result = 31 * result + (userVillageLGDCode?.hashCode() ?: 0)
        result = 31 * result + (userAadhaarHash?.hashCode() ?: 0)
        result = 31 * result + (userAadhaarVaultRefCentral?.hashCode() ?: 0)
        result = 31 * result + (userMobileNumber?.hashCode() ?: 0)
        result = 31 * result + (userEmailAddress?.hashCode() ?: 0)
        result = 31 * result + (userLocalLangauge?.hashCode() ?: 0)
        result = 31 * result + (isEmailVerified?.hashCode() ?: 0)
        result = 31 * result + (isMobileVerified?.hashCode() ?: 0)
        result = 31 * result + (userBankId?.hashCode() ?: 0)
        result = 31 * result + (userBranchCode?.hashCode() ?: 0)
        result = 31 * result + (userIfscCode?.hashCode() ?: 0)
        result = 31 * result + (userBankAccountNumber?.hashCode() ?: 0)
        result = 31 * result + (selfRegistered?.hashCode() ?: 0)
        result = 31 * result + (isAvailable?.hashCode() ?: 0)
        return result
    }

    // Returns true only when all twenty fields match, checked in the same order as hashCode, and
    // stops at the first difference. A null other, or any other type, fails the is check. Nullable
    // Int and Boolean fields are compared by value through !=, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddSurveyorReq) return false

        if (userPassword != other.userPassword) return false
        if (userFirstName != other.userFirstName) return false
        if (userLastName != other.userLastName) return false
        if (userStateLGDCode != other.userStateLGDCode) return false
        if (userDistrictLGDCode != other.userDistrictLGDCode) return false
        if (userTalukaLGDCode != other.userTalukaLGDCode) return false
        if (userVillageLGDCode != other.userVillageLGDCode) return false
        if (userAadhaarHash != other.userAadhaarHash) return false
        if (userAadhaarVaultRefCentral != other.userAadhaarVaultRefCentral) return false
        if (userMobileNumber != other.userMobileNumber) return false
        if (userEmailAddress != other.userEmailAddress) return false
        if (userLocalLangauge != other.userLocalLangauge) return false
        if (isEmailVerified != other.isEmailVerified) return false
        if (isMobileVerified != other.isMobileVerified) return false
        if (userBankId != other.userBankId) return false
        if (userBranchCode != other.userBranchCode) return false
        if (userIfscCode != other.userIfscCode) return false
        if (userBankAccountNumber != other.userBankAccountNumber) return false
        if (selfRegistered != other.selfRegistered) return false
        if (isAvailable != other.isAvailable) return false

        return true
    }

    // Prints every field by name in declaration order, and a null field appears as the text null.
    override fun toString(): String {
        return "AddSurveyorReq(userPassword=$userPassword, userFirstName=$userFirstName, userLastName=$userLastName, userStateLGDCode=$userStateLGDCode, userDistrictLGDCode=$userDistrictLGDCode, userTalukaLGDCode=$userTalukaLGDCode, userVillageLGDCode=$userVillageLGDCode, userAadhaarHash=$userAadhaarHash, userAadhaarVaultRefCentral=$userAadhaarVaultRefCentral, userMobileNumber=$userMobileNumber, userEmailAddress=$userEmailAddress, userLocalLangauge=$userLocalLangauge, isEmailVerified=$isEmailVerified, isMobileVerified=$isMobileVerified, userBankId=$userBankId, userBranchCode=$userBranchCode, userIfscCode=$userIfscCode, userBankAccountNumber=$userBankAccountNumber, selfRegistered=$selfRegistered, isAvailable=$isAvailable)"
    }
}
