/*
 * Holds one farmer's extended registry record as Gson maps it to and from JSON, each property
 * bound to the key of the same name. Caste category and religion arrive as nested objects typed
 * CasteCategoryMasterId and ReligionMasterId, and both stay null when absent.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FarmerExtendedRegistry (
    @Expose
    @SerializedName("createdOn")
    var createdOn: String? = "",
    @Expose
    @SerializedName("modifiedOn")
    var modifiedOn: String? = "",
    @Expose
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = false,
    @Expose
    @SerializedName("isActive")
    var isActive: Boolean? = false,
    @Expose
    @SerializedName("farmerExtendedRegistryId")
    var farmerExtendedRegistryId: Int? = 0,
    @Expose
    @SerializedName("casteCertificateId")
    var casteCertificateId: String? = "",
    @Expose
    @SerializedName("isDivyang")
    var isDivyang: Boolean? = false,
    @Expose
    @SerializedName("isMinority")
    var isMinority: Boolean? = false,
    @Expose
    @SerializedName("pmkId")
    var pmkId: String? = "",
    @Expose
    @SerializedName("isBankDetailsAvailable")
    var isBankDetailsAvailable: Boolean? = false,
    @Expose
    @SerializedName("isKccDetailsAvailable")
    var isKccDetailsAvailable: Boolean? = false,
    @Expose
    @SerializedName("panNumber")
    var panNumber: String? = "",
    @Expose
    @SerializedName("farmerNameMatchScoreAadhaar")
    var farmerNameMatchScoreAadhaar: Double? = 0.0,
    @Expose
    @SerializedName("ferKisanKccNumber")
    var ferKisanKccNumber: String? = "",
    @Expose
    @SerializedName("ferKisanKccAmount")
    var ferKisanKccAmount: Double? = 0.0,
    @Expose
    @SerializedName("ferKisanKccBankName")
    var ferKisanKccBankName: String? = "",
    @Expose
    @SerializedName("ferFarmerPhotograph")
    var ferFarmerPhotograph: String? = "",
    @Expose
    @SerializedName("casteCategoryMasterId")
    var casteCategoryMasterId: CasteCategoryMasterId? = null,
    @Expose
    @SerializedName("religionMasterId")
    var religionMasterId: ReligionMasterId? = null
)
