/*
 * Holds one unit's numeric id and its name as parsed from JSON, both defaulting when absent.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnitNameModel(
    @SerializedName("id") @Expose var id: Int = 0,
    @SerializedName("name") @Expose var name: String? = ""
)
