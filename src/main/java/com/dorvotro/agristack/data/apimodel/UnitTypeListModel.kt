/*
 * Pairs a unit type id with its label; both are nullable but default to 0 and empty.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UnitTypeListModel(
    @SerializedName("unitTypeId") @Expose var unitTypeId: Int? = 0,
    @SerializedName("unitType") @Expose var unitType: String? = ""
)
