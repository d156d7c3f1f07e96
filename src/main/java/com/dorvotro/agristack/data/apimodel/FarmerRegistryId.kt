package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Represents a farmer's registration ID associated with a farmer
data class FarmerRegistryId(
    @SerializedName("createdOn")
    @Expose
    var createdOn: String? = "",

    @SerializedName("createdBy")
    @Expose
    var createdBy: String? = "",

    @SerializedName("createdIp")
    @Expose
    var createdIp: String? = "",

    @SerializedName("modifiedOn")
    @Expose
    var modifiedOn: String? = "",

    @SerializedName("modifiedBy")
    @Expose
    var modifiedBy: String? = "",

    @SerializedName("modifiedIp")
    @Expose
    var modifiedIp: String? = "",

    @SerializedName("isDeleted")
    @Expose
    var isDeleted: Boolean? = false,

    @SerializedName("isActive")
    @Expose
    var isActive: Boolean? = false,

    @SerializedName("farmerRegistryId")
    @Expose
    var farmerRegistryId: Int? = 0,

    @SerializedName("farmerEnrollementNumber")
    @Expose
    var farmerEnrollementNumber: String? = "",

    @SerializedName("farmerRegistryNumber")
    @Expose
    var farmerRegistryNumber: String? = "",

    @SerializedName("farmerAadhaarHash")
    @Expose
    var farmerAadhaarHash: String? = ""
)
