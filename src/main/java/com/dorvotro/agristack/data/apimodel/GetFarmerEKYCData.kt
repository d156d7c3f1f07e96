/*
 * Holds one farmer eKYC record as Gson reads it from or writes it to JSON, with each property
 * bound to the JSON key named in its @SerializedName. Flat fields carry names, address parts, date
 * of birth, hashes, photo strings, mobile number and pincode. Gender, identifier type, the state,
 * district, sub-district and village masters, the user and the registry id are nested objects
 * parsed by their own types.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetFarmerEKYCData(
    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean = false,
    @SerializedName("isActive")
    @Expose
    var isActive: Boolean = false,
    @SerializedName("id")
    @Expose
    var id: Int? = 0,
    @SerializedName("farmerAadhaarHash")
    @Expose
    var farmerAadhaarHash: String? = "",
    @SerializedName("aadhaarNumberHash")
    @Expose
    var aadhaarNumberHash: String? = "",
    @SerializedName("aadhaarNumberBase64")
    @Expose
    var aadhaarNumberBase64: String? = "",
    @SerializedName("nameEn")
    @Expose
    var nameEn: String? = "",
    @SerializedName("aadhaarName")
    @Expose
    var aadhaarName: String? = "",
    @SerializedName("ekycLLAadhaarName")
    @Expose
    var ekycLLAadhaarName: String? = "",
    @SerializedName("dob")
    @Expose
    var dob: String? = "",
    @SerializedName("identifierNameEn")
    @Expose
    var identifierNameEn: String? = "",
    @SerializedName("identifierNameLl")
    @Expose
    var identifierNameLl: String? = "",
    @SerializedName("addressEn")
    @Expose
    var addressEn: String? = "",
    @SerializedName("ekycHouse")
    @Expose
    var ekycHouse: String? = "",
    @SerializedName("ekycLLHouse")
    @Expose
    var ekycLLHouse: String? = "",
    @SerializedName("ekycLandMark")
    @Expose
    var ekycLandMark: String? = "",
    @SerializedName("ekycLLLandMark")
    @Expose
    var ekycLLLandMark: String? = "",
    @SerializedName("ekycStreet")
    @Expose
    var ekycStreet: String? = "",
    @SerializedName("ekycLLStreet")
    @Expose
    var ekycLLStreet: String? = "",
    @SerializedName("ekycLoc")
    @Expose
    var ekycLoc: String? = "",
    @SerializedName("ekycLLLoc")
    @Expose
    var ekycLLLoc: String? = "",
    @SerializedName("mobileNumber")
    @Expose
    var mobileNumber: String? = "",
    @SerializedName("pincode")
    @Expose
    var pincode: Int? = 0,
    @SerializedName("gender")
    @Expose
    var gender: GenderData? = null,
    @SerializedName("identifierType")
    @Expose
    var identifierType: IdentifierTypeData? = null,
    @SerializedName("stateLgdMaster")
    @Expose
    var stateLgdMaster: StateLgdMasterData? = null,
    @SerializedName("districtLgdMaster")
    @Expose
    var districtLgdMaster: DistricData? = null,
    @SerializedName("subDistrictLgdMaster")
    @Expose
    var subDistrictLgdMaster: SubDistricData? = null,
    @SerializedName("villageLgdMaster")
    @Expose
    var villageLgdMaster: VillageData? = null,
    @SerializedName("userMaster")
    @Expose
    var userMaster: UserMaster? = null,
    @SerializedName("farmerRegistryId")
    @Expose
    var farmerRegistryId: FarmerRegistryId? = null,
    @SerializedName("farmerPhoto")
    @Expose
    var farmerPhoto: String? = "",
    @SerializedName("ekycPhotoBaseStr")
    @Expose
    var ekycPhotoBaseStr: String? = "",
    @SerializedName("ekycPincode")
    @Expose
    var ekycLLPincode: String? = ""

)
