/*
 * Gson-mapped wrapper for a single sub-district name, which defaults to an empty string.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TalukaList(
    @Expose
    @SerializedName("subDistrictName")
    var subDistrictName: String? = ""


)
