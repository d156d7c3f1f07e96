/*
 * Wraps the list of unit types found under "data" with a status "code"; data stays null when
 * absent.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class UnitTypeResponse(
    @SerializedName("data") @Expose var data: ArrayList<UnitTypeListModel>? = null,
    @SerializedName("code") @Expose var code: Int = 0
)
