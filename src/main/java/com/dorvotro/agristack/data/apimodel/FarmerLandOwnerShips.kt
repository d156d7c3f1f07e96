/*
 * Holds one land ownership record as Gson reads and writes it in JSON, with each property bound to
 * the key in its SerializedName. Every constructor parameter has a default, so Kotlin also
 * generates a no-argument constructor, and keys absent from the JSON leave those defaults in
 * place: empty strings, false, zero or null.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * If the Gson instance excludes fields without Expose, farmlandId and the four unannotated fields
 * after it are neither read nor written. They then serve only as local values on the object. Area
 * appears as assigned and total extents, their hectare forms, and unit-value strings. Nothing here
 * converts between them, so a change to one must be kept in step with the others by the caller.
 */
data class FarmerLandOwnerShips(

    @Expose @SerializedName("createdOn") var createdOn: String? = "",
    @Expose @SerializedName("modifiedOn") var modifiedOn: String? = "",
    @Expose @SerializedName("isDeleted") var isDeleted: Boolean = false,
    @Expose @SerializedName("isActive") var isActive: Boolean = false,
    @Expose @SerializedName("farmerLandOwnershipRegistryId") var farmerLandOwnershipRegistryId: Int? = null,
    @Expose @SerializedName("ownerNoAsPerRor") var ownerNoAsPerRor: String? = "",
    @Expose @SerializedName("ownerNamePerRor") var ownerNamePerRor: String? = "",
    @Expose @SerializedName("ownerIdentifierNamePerRor") var ownerIdentifierNamePerRor: String? = "",
    @Expose @SerializedName("ownerIdentifierTypePerRor") var ownerIdentifierTypePerRor: Int = 0,
    @Expose @SerializedName("extentAssignedArea") var extentAssignedArea: Double ?= 0.0,
    @Expose @SerializedName("extentTotalArea") var extentTotalArea: Double ?= 0.0,
    @Expose @SerializedName("mainOwnerNoAsPerRor") var mainOwnerNoAsPerRor: Int = 0,
    @Expose @SerializedName("ownerType") var ownerType: Int = 0,
    @Expose @SerializedName("ownershipShareType") var ownershipShareType: Int = 0,
    @Expose @SerializedName("farmlandPlotRegistryId") var farmlandPlotRegistryId: FarmlandPlotRegistryId? = null,
    @Expose @SerializedName("isTenantedLand") var isTenantedLand: Boolean = false,
    @Expose @SerializedName("extentTotalAreaInHectare") var extentTotalAreaInHectare: Double? = 0.0,
    @Expose @SerializedName("extentAssignedAreaInHectare") var extentAssignedAreaInHectare: Double? = 0.0,
    @Expose @SerializedName("extentTotalAreaUnitValues") var extentTotalAreaUnitValues: String? = "",
    @Expose @SerializedName("extentAssignAreaUnitValues") var extentAssignAreaUnitValues: String? = "",
    @Expose @SerializedName("farmerNameMatchScoreRor") var farmerNameMatchScoreRor: Int? = null,
    @Expose @SerializedName("isVerified") var isVerified: Boolean = false,
    @Expose @SerializedName("reasonId") var reasonId: Int? = null,
    @Expose @SerializedName("isSfdbData") var isSfdbData: Boolean = false,
    @SerializedName("farmlandId") var farmlandId: String? = "",
    var ownerNameMatchScore: String? = "",
    var identifierNameMatchScore: String? = "",
    var farmLandType: String? = "",
    var extAcre: String? = ""
)
