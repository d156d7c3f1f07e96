/*
 * Gson fills cropList from the "data" array, which stays null when that key is absent, and fills
 * code from "code".
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CropResponse(
    @Expose
    @SerializedName("data")
    var cropList: ArrayList<CropListId>? = null,
    @Expose
    @SerializedName("code")
    var code: Int = 0
)
