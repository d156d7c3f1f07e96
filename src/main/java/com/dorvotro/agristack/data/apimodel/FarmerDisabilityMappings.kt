/*
 * Gson model of one disability mapping record, with each property bound to the JSON key of the
 * same name and left null when that key is absent.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FarmerDisabilityMappings(
    @Expose
    @SerializedName("createdOn")
    var createdOn: String? = null,
    @Expose
    @SerializedName("modifiedOn")
    var modifiedOn: String? = null,
    @Expose
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,
    @Expose
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @Expose
    @SerializedName("disabilityMappingId")
    var disabilityMappingId: String? = null,
    @Expose
    @SerializedName("disabilityExtent")
    var disabilityExtent: Double? = null,
    @Expose
    @SerializedName("disabilityTypeMaster")
    var disabilityTypeMaster: DisabilityTypeMaster? = null
)
