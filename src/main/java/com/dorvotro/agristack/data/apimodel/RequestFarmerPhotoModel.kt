/*
 * Gson body carrying a farmer photograph string under the key fer_farmer_photograph.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class RequestFarmerPhotoModel (
    @SerializedName("fer_farmer_photograph")
    var fer_farmer_photograph: String = ""
)
