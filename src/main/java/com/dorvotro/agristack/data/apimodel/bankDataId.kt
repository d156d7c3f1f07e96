/*
 * Pairs a bank's numeric id with its name; absent keys leave 0 and an empty name.
 */
package com.dorvotro.agristack.data.apimodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class bankDataId (

    @SerializedName(value = "bankId")
    @Expose
    var bankId: Int = 0,

    @SerializedName(value = "bankName")
    @Expose
    var bankName: String? = "",
)
