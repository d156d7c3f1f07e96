/*
 * Models one crop category entry that Gson reads from JSON, pairing a numeric id with its display
 * name.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CropCategoryList(
    @field:Expose
    @field:SerializedName("cropCategoryId")
    var cropCategoryId: Int = 0,
    @field:Expose
    @field:SerializedName("cropCategoryName")
    var cropCategoryName: String? = ""
)
