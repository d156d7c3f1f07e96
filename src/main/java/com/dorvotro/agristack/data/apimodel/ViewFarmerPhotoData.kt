/*
 * Carries the farmer photograph fields nested in ViewFarmerPhotoModel's data. Both are strings
 * that default to empty when the JSON omits them.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ViewFarmerPhotoData
    (
    @Expose
    @SerializedName("fer_farmer_photograph")
    var fer_farmer_photograph: String? = "",
    @Expose
    @SerializedName("farmerPhotographInByte")
    var farmerPhotographInByte: String? = "",

    )
