/*
 * Maps one disability type JSON entry: its id, English description, and active and deleted flags.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DisabilityTypeMaster(
    @Expose @SerializedName("isDeleted") var isDeleted: Boolean? = null,
    @Expose @SerializedName("isActive") var isActive: Boolean? = null,
    @Expose @SerializedName("disabilityTypeMasterId") var disabilityTypeMasterId: Int? = null,
    @Expose @SerializedName("disabilityTypeDescEng") var disabilityTypeDescEng: String? = null

)
