/*
 * One crop variety as Gson maps it, with a cropId key shared with CropListId; absent ids default
 * to 0.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CropVarietyListId(
    @Expose
    @SerializedName("cropVarietyId")
    var cropVarietyId: Int = 0,
    @Expose
    @SerializedName("cropVarietyName")
    var cropVarietyName: String? = "",
    @Expose
    @SerializedName("cropId")
    var cropId: Int = 0
)
