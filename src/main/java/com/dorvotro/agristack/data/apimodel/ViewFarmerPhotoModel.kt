/*
 * Models the farmer-photo reply, with status fields and photo details under data.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.SerializedName

data class ViewFarmerPhotoModel(
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("code")
    var code: Int? = 0,
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("method")
    var method: String? = "",
    @SerializedName("data")
    var data: ViewFarmerPhotoData? = null



)
