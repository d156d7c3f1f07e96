/*
 * Holds one eKYC record that Gson fills from JSON: each property's @SerializedName gives the exact
 * key it reads and writes. Besides flags and identity fields, it carries the address twice, as
 * plain ekyc* fields and as ekycLL* fields, plus nested location master objects, a UserMaster and
 * an update count. All properties are mutable vars, so any holder of the instance can change it
 * after parsing.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetEKYCDataValidateOTP (

    @Expose
    @SerializedName("createdOn") var createdOn: String? = "",
    @Expose
    @SerializedName("modifiedOn") var modifiedOn: String? = "",
    @Expose
    @SerializedName("isDeleted") var isDeleted: Boolean = false,
    @Expose
    @SerializedName("isActive") var isActive: Boolean = false,
    @Expose
    @SerializedName("isSfdbApprovedFarmer")
    var isSfdbApprovedFarmer: Boolean = false,
    @Expose
    @SerializedName("actualEkycDetailId") var actualEkycDetailId: Int? = 0,
    @Expose
    @SerializedName("aadhaarName") var aadhaarName: String? = "",
    @Expose
    @SerializedName("aadharNumberMask") var aadharNumberMask: String? = "",
    @Expose
    @SerializedName("dob") var dob: String? = "",
    @Expose
    @SerializedName("identifierNameEn") var identifierNameEn: String? = "",
    @Expose
    @SerializedName("identifierNameLl") var identifierNameLl: String? = "",
    @Expose
    @SerializedName("identifierType") var identifierType: IdentifierTypeData? = null,
    @Expose
    @SerializedName("gender") var gender: GenderData? = null,
    @Expose
    @SerializedName("ekycCountry") var ekycCountry: String? = "",
    @Expose
    @SerializedName("ekycDist") var ekycDist: String? = "",
    @Expose
    @SerializedName("ekycHouse") var ekycHouse: String? = "",
    @Expose
    @SerializedName("ekycLandMark") var ekycLandMark: String? = "",
    @Expose
    @SerializedName("ekycLoc") var ekycLoc: String? = "",
    @Expose
    @SerializedName("ekycState") var ekycState: String? = "",
    @Expose
    @SerializedName("ekycStreet") var ekycStreet: String? = "",
    @Expose
    @SerializedName("ekycVtc") var ekycVtc: String? = "",
    @Expose
    @SerializedName("ekycPincode") var ekycPincode: String? = "",
    @Expose
    @SerializedName("ekycLLCountry") var ekycLLCountry: String? = "",
    @Expose
    @SerializedName("ekycLLLoc") var ekycLLLoc: String? = "",
    @Expose
    @SerializedName("ekycLLDist") var ekycLLDist: String? = "",
    @Expose
    @SerializedName("ekycLLHouse") var ekycLLHouse: String? = "",
    @Expose
    @SerializedName("ekycLLLandMark") var ekycLLLandMark: String? = "",
    @Expose
    @SerializedName("ekycLLLang") var ekycLLLang: String? = "",
    @Expose
    @SerializedName("ekycLLPincode") var ekycLLPincode: String? = "",
    @Expose
    @SerializedName("ekycLLState") var ekycLLState: String? = "",
    @Expose
    @SerializedName("ekycLLStreet") var ekycLLStreet: String? = "",
    @Expose
    @SerializedName("ekycLLVtc") var ekycLLVtc: String? = "",
    @Expose
    @SerializedName("ekycLLAadhaarName") var ekycLLAadhaarName: String? = "",
    @Expose
    @SerializedName("ekycPhotoBaseStr") var ekycPhotoBaseStr: String? = "",
    @Expose
    @SerializedName("aadhaarNumberHash") var aadhaarNumberHash: String? = "",
    @Expose
    @SerializedName("aadhaarNumberBase64") var aadhaarNumberBase64: String? = "",
    @Expose
    @SerializedName("tranxactionId") var tranxactionId: String? = "",
    @Expose
    @SerializedName("addressEn") var addressEn: String? = null,

    @Expose
    @SerializedName("stateLgdMaster") var stateLgdMaster: StateLgdMasterData? = null,
    @Expose
    @SerializedName("districtLgdMaster") var districtLgdMaster: DistricData? = null,
    @Expose
    @SerializedName("subDistrictLgdMaster") var subDistrictLgdMaster: SubDistricData? = null,
    @Expose
    @SerializedName("villageLgdMaster") var villageLgdMaster: VillageData? = null,
    @Expose
    @SerializedName("userMaster") var userMaster: UserMaster? = null,
    @Expose
    @SerializedName("noOfUpdation") var noOfUpdation: Int? = 0
)
