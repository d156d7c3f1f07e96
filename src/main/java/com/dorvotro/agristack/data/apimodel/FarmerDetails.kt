/*
 * Holds one farmer record as it travels between the app and a JSON API through Gson, with no logic
 * of its own. Each constructor property is bound to a JSON key by its SerializedName annotation.
 * Scalar values sit next to nested objects for type, category, approval status, the state,
 * district, sub-district and village masters, bank details, extended registry data and the user
 * and department records. The two list properties hold occupation and disability entries.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FarmerDetails(
    @Expose
    @SerializedName("createdIp")
    var createdIp: String? = "",
    @Expose
    @SerializedName("modifiedOn")
    var modifiedOn: String? = "",
    @Expose
    @SerializedName("modifiedBy")
    var modifiedBy: String? = "",
    @Expose
    @SerializedName("modifiedIp")
    var modifiedIp: String? = "",
    @Expose
    @SerializedName("isDeleted")
    var isDeleted: Boolean=false,
    @Expose
    @SerializedName("isActive")
    var isActive: Boolean=false,
    @Expose
    @SerializedName("farmerRegistryId")
    var farmerRegistryId: Int? = null,
    @Expose
    @SerializedName("centralId")
    var centralId: String? = null,
    @Expose
    @SerializedName("farmerRegistryNumber")
    var farmerRegistryNumber: String? = "",
    @Expose
    @SerializedName("farmerEnrollementNumber")
    var farmerEnrollementNumber: String? = "",
    @Expose
    @SerializedName("farmerAadhaarHash")
    var farmerAadhaarHash: String? = "",
    @Expose
    @SerializedName("farmerAadhaarBase64")
    var farmerAadhaarBase64: String? = "",
    @Expose
    @SerializedName("farmerDob")
    var farmerDob: String? = "",
    @Expose
    @SerializedName("farmerAge")
    var farmerAge: Int? = 0,
    @Expose
    @SerializedName("farmerPinCode")
    var farmerPinCode: Int? = null,
    @Expose
    @SerializedName("farmerAddressEn")
    var farmerAddressEn: String? = "",
    @Expose
    @SerializedName("farmerAddressLocal")
    var farmerAddressLocal: String? = "",
    @Expose
    @SerializedName("farmerNameEn")
    var farmerNameEn: String? = "",
    @Expose
    @SerializedName("farmerNameLocal")
    var farmerNameLocal: String? = "",
    @Expose
    @SerializedName("farmerIdentifierNameEn")
    var farmerIdentifierNameEn: String? = "",
    @Expose
    @SerializedName("farmerIdentifierNameLocal")
    var farmerIdentifierNameLocal: String? = "",
    @Expose
    @SerializedName("farmerTotalLandOwned")
    var farmerTotalLandOwned: Double? = 0.0,
    @Expose
    @SerializedName("farmerTotalLandTenanted")
    var farmerTotalLandTenanted: Double? = 0.0,
    @Expose
    @SerializedName("farmerNumberOfLandOwned")
    var farmerNumberOfLandOwned: Int? = 0,
    @Expose
    @SerializedName("farmerLastUpdateDate")
    var farmerLastUpdateDate: String? = "",
    @Expose
    @SerializedName("farmerSocialRegistryLinkageType")
    var farmerSocialRegistryLinkageType: Int? = 0,
    @Expose
    @SerializedName("farmerPdsFamilyId")
    var farmerPdsFamilyId: String? = "",
    @Expose
    @SerializedName("farmerMemberResidentId")
    var farmerMemberResidentId: String? = "",
    @Expose
    @SerializedName("farmerEmailId")
    var farmerEmailId: String? = "",
    @Expose
    @SerializedName("farmerMobileNumber")
    var farmerMobileNumber: String? = "",
    @Expose
    @SerializedName("isEmailVerified")
    var isEmailVerified: Boolean? = false,
    @Expose
    @SerializedName("isMobileVerified")
    var isMobileVerified: Boolean? = false,
    @Expose
    @SerializedName("aadharVerified")
    var aadharVerified: Boolean? = false,
    @Expose
    @SerializedName("isDrafted")
    var isDrafted: Boolean? = false,
    @Expose
    @SerializedName("isSfdbData")
    var isSfdbData: Boolean? = false,
    @Expose
    @SerializedName("isSfdbEkycDone")
    var isSfdbEkycDone: Boolean? = false,
    @Expose
    @SerializedName("aadhaarNameMatchScore")
    var aadhaarNameMatchScore: Int? = 0,
    @Expose
    @SerializedName("identifierNameMatchScore")
    var identifierNameMatchScore: Int? = 0,
    @Expose
    @SerializedName("insertedBy")
    var insertedBy: String? = "",
    @SerializedName("farmerType")
    var farmerType: FarmerType?= null,
    @SerializedName("farmerLocationType")
    var farmerLocationType: FarmerLocationType?= null,
    @SerializedName("farmerGenederType")
    var farmerGenederType: FarmerGenederType?= null,
    @SerializedName("farmerIdentifierType")
    var farmerIdentifierType: FarmerIdentifierType?= null,
    @SerializedName("famerCasteCategory")
    var famerCasteCategory: FarmerCasteCategory?= null,
    @SerializedName("farmerCategory")
    var farmerCategory: FarmerCategory?= null,
    @SerializedName("farmerApprovalStatus")
    var farmerApprovalStatus: FarmerApprovalStatus?= null,
    @SerializedName("stateLgdMaster")
    var stateLgdMaster: StateLgdMaster?= null,
    @SerializedName("districtLgdMaster")
    var districtLgdMaster: DistrictLgdMaster?= null,
    @SerializedName("subDistrictLgdMaster")
    var subDistrictLgdMaster: SubDistrictLgdMaster?= null,
    @SerializedName("villageLgdMaster")
    var villageLgdMaster: VillageLgdMaster?= null,
    @Expose
    @SerializedName("farmerOccuptationMasters")
    var farmerOccuptationMastersList:ArrayList<FarmerOccuptationMasters> ?=null,
    @SerializedName("farmerExtendedRegistry")
    var farmerExtendedRegistry: FarmerExtendedRegistry?=null,
    @SerializedName("farmerBankDetails")
    var farmerBankDetails: FarmerBankDetails?=null,
    @Expose
    @SerializedName("farmerDisabilityMappings")
    var farmerDisabilityMappingsList: ArrayList<FarmerDisabilityMappings> ?=null,
    @SerializedName("userMaster")
    var userMaster: UserMaster?= null,
    @SerializedName("farmerDepartment")
    var farmerDepartment: DepToApproveData?= null,
)
