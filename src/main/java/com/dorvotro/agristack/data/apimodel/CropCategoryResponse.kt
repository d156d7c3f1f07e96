/*
 * Wraps a crop category reply: Gson fills the list from the JSON "data" key, alongside a numeric
 * code.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CropCategoryResponse(
    @field:Expose
    @field:SerializedName("data")
    var cropCategoryList: ArrayList<CropCategoryList>? = null,
    @field:Expose
    @field:SerializedName("code")
    var code: Int = 0,
)
