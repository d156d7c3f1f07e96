/*
 * Gson model for a response that pairs a numeric code with an optional list stored under the data
 * key.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CropVarietyResponse(


    @SerializedName("data") @Expose var cropVarietyList: ArrayList<CropVarietyListId>? = null,
    @SerializedName("code") @Expose var code: Int = 0,
    )
